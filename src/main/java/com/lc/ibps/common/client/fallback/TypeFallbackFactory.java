/*
 * Produces, for a failed call on the type client, an ITypeServiceClient whose methods all skip the
 * remote provider. create captures the cause. Each method that returns an APIResult calls the
 * inherited printLog with the anonymous class and that cause, then returns a new result holding
 * only the UNAVAILABLE_SERVICE state code and a cause text of "ibps-platform-provider:" followed
 * by the cause message. exportXml returns void, so printLog is its only effect. No state is shared
 * between the methods.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;
import com.lc.ibps.common.client.ITypeServiceClient;

import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 类型
 * 
 *
 */
@Component
public class TypeFallbackFactory extends BaseFallbackFactory<ITypeServiceClient> {

	/**
	 * Each call builds a new anonymous client bound to the given cause, which must be non-null,
	 * since every result reads its message.
	 */
	@Override
	public ITypeServiceClient create(final Throwable cause) {
		return new ITypeServiceClient() {
			@Override
			public APIResult<TypePo> get(String typeId) {
				printLog(this.getClass(), cause);
				APIResult<TypePo> result = new APIResult<TypePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// Example: a cause whose message is "Read timed out" gives the cause text
				// "ibps-platform-provider:Read timed out".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<TypePo>> findTreeData(String categoryKey) {
				printLog(this.getClass(), cause);
				APIResult<List<TypePo>> result = new APIResult<List<TypePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<TypePo> getByCategoryKeyAndTypeKey(String typeKey) {
				printLog(this.getClass(), cause);
				APIResult<TypePo> result = new APIResult<TypePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<TypeVo> getType(String typeId, int isRoot, int isPriNode,
					String parentId) {
				printLog(this.getClass(), cause);
				APIResult<TypeVo> result = new APIResult<TypeVo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String typeId) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<TreeType>> findTreeByCategoryKey(String categoryKey) {
				printLog(this.getClass(), cause);
				APIResult<List<TreeType>> result = new APIResult<List<TreeType>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<JSONArray> transferToJsonArrayByCategoryKey(String categoryKey) {
				printLog(this.getClass(), cause);
				APIResult<JSONArray> result = new APIResult<JSONArray>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<TypePo>> findByParentId(String typeId) {
				printLog(this.getClass(), cause);
				APIResult<List<TypePo>> result = new APIResult<List<TypePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<TypePo>> sort(String[] typeIds) {
				printLog(this.getClass(), cause);
				APIResult<List<TypePo>> result = new APIResult<List<TypePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public void exportXml(String typeId) {
				printLog(this.getClass(), cause);
			}

			@Override
			public APIResult<Void> importXml(MultipartFile file, String typeId, boolean cover) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}

}

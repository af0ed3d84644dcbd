/*
 * Turns a failure of the dictionary service client into a local implementation of the same
 * interface, so callers get an answer instead of an exception. create captures the Throwable. Each
 * method, whatever its arguments, logs the Throwable through the inherited printLog. It then
 * returns a fresh APIResult whose state is the unavailable-service code and whose cause is the
 * fixed provider prefix followed by the failure message. No data is put into these results, so
 * callers should check the state before reading a body. exportXml is the one method with no result
 * to return.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.model.DictionaryVo;
import com.lc.ibps.common.client.IDictionaryServiceClient;

import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class DictionaryFallbackFactory extends BaseFallbackFactory<IDictionaryServiceClient> {
	
	@Override
	public IDictionaryServiceClient create(final Throwable cause) {
		// The arguments of every method below are ignored; only the captured cause shapes the
		// output.
		return new IDictionaryServiceClient() {
			
			@Override
			public APIResult<APIPageList<DictionaryVo>> queryStruType(APIRequest apiRequest) {
				// Here this.getClass() is the anonymous inner class, not the factory, so the log
				// names that generated class.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<DictionaryVo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// String concatenation turns a null message into the text null. A failure without
				// a message therefore yields the prefix followed by null rather than throwing.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<DictionaryPo>> findByTypeKey(String typeKeys) {
				printLog(this.getClass(), cause);
				APIResult<List<DictionaryPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<DictionaryVo>> getTreeData(String targetType, String targetShow, String expandType, boolean top) {
				printLog(this.getClass(), cause);
				APIResult<List<DictionaryVo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<JSONArray> getByTypeKeyForComBo(String typeKey) {
				printLog(this.getClass(), cause);
				APIResult<JSONArray> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<DictionaryPo> get(String dictionaryId) {
				printLog(this.getClass(), cause);
				APIResult<DictionaryPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<DictionaryVo> getByTypeId(String typeId, String key) {
				printLog(this.getClass(), cause);
				APIResult<DictionaryVo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<DictionaryPo> getByTypeKey(String typeKey, String key) {
				printLog(this.getClass(), cause);
				APIResult<DictionaryPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> remove(String id) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			// With a void signature there is nothing to mark as unavailable. The failure reaches
			// only the log and the call returns normally, so the caller cannot tell it apart from
			// a success.
			@Override
			public void exportXml(String typeId, boolean selected) {
				printLog(this.getClass(), cause);
			}
			
			@Override
			public APIResult<Void> importXml(MultipartFile multipartFile, String domain, boolean replace) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

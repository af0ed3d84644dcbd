/*
 * Supplies, for each failure of a remote sub-system client call, an implementation of
 * ISubSystemServiceClient whose methods all answer without contacting the provider. create
 * captures the failure cause in an anonymous class. Each method passes its own class and that
 * cause to the inherited printLog, then returns a fresh APIResult holding the UNAVAILABLE_SERVICE
 * state code and a cause string prefixed with "ibps-platform-provider:". No data payload is set
 * and no state is shared between calls, so the methods may be called in any order.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.ISubSystemServiceClient;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 子系统表
 * 
 *
 */
@Component
public class SubSystemFallbackFactory extends BaseFallbackFactory<ISubSystemServiceClient> {

	/**
	 * The cause must be non-null, because every method calls getMessage on it; the final parameter
	 * is captured by the anonymous class and read each time one of its methods runs.
	 */
	@Override
	public ISubSystemServiceClient create(final Throwable cause) {
		return new ISubSystemServiceClient() {
			@Override
			public APIResult<APIPageList<SubSystemPo>> query(APIRequest request) {
				// Inside the anonymous class, this.getClass() is the anonymous client type, not
				// the factory, so printLog receives the inner type.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<SubSystemPo>> result = new APIResult<APIPageList<SubSystemPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// String concatenation turns a null message into text, so a cause with no message
				// yields "ibps-platform-provider:null".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<SubSystemPo>> find(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<List<SubSystemPo>> result = new APIResult<List<SubSystemPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<SubSystemPo>> findAllSubSystem() {
				printLog(this.getClass(), cause);
				APIResult<List<SubSystemPo>> result = new APIResult<List<SubSystemPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<SubSystemPo>> findTreeData() {
				printLog(this.getClass(), cause);
				APIResult<List<SubSystemPo>> result = new APIResult<List<SubSystemPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<SubSystemPo> getSubSystem(String systemId) {
				printLog(this.getClass(), cause);
				APIResult<SubSystemPo> result = new APIResult<SubSystemPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<SubSystemPo> getDefaultSystem(String parentId) {
				printLog(this.getClass(), cause);
				APIResult<SubSystemPo> result = new APIResult<SubSystemPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] systemIds, boolean cascade) {
				// The ids and cascade flag are ignored; nothing is removed and only the
				// unavailable state comes back.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<SubSystemPo>> findCurrentUserSubSystem() {
				printLog(this.getClass(), cause);
				APIResult<List<SubSystemPo>> result = new APIResult<List<SubSystemPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}

}

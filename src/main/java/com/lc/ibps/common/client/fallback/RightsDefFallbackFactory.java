/*
 * Builds, for a given Throwable, an IRightsDefServiceClient whose methods ignore their arguments
 * and pass the anonymous class and the captured cause to printLog. Each method returns a new
 * APIResult carrying the UNAVAILABLE_SERVICE state code and a cause text of
 * "ibps-platform-provider:" followed by the throwable's message. No payload is set for queries,
 * lookups, saves or removals alike, so the state code is the caller's only indication of what
 * happened. The cause must be non-null, because each method calls getMessage on it.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IRightsDefServiceClient;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RightsDefFallbackFactory extends BaseFallbackFactory<IRightsDefServiceClient> {
	@Override
	public IRightsDefServiceClient create(Throwable cause) {
		return new IRightsDefServiceClient() {
			@Override
			public APIResult<APIPageList<RightsDefPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<RightsDefPo>> result = new APIResult<APIPageList<RightsDefPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<RightsDefPo> get(String rightsDefId) {
				printLog(getClass(), cause);
				APIResult<RightsDefPo> result = new APIResult<RightsDefPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The entity type, entity id and rights string are neither parsed nor checked; save
			// only reports the service as unavailable.
			@Override
			public APIResult<Void> save(String entityType, String entityId, String rights) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> remove(String[] rightDefIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The result is typed APIResult<String>, but no string is set, so a caller reading the
			// data gets no rights value.
			@Override
			public APIResult<String> findByTypeId(String entityType, String entityId) {
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The entityType key is not used to narrow anything; no RightsType list is placed on
			// the result.
			@Override
			public APIResult<List<RightsType>> findRightsTypeByKey(String entityType) {
				printLog(getClass(), cause);
				APIResult<List<RightsType>> result = new APIResult<List<RightsType>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// None of the four arguments is read, so a null or empty rightsIds array or an unknown
			// rightsType gives the same failure result.
			@Override
			public APIResult<Void> removeRights(String entityId, String entityType, String[] rightsIds, String rightsType) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

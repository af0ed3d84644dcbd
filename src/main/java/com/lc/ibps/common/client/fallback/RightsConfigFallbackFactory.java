/*
 * Builds, for a given Throwable, an IRightsConfigServiceClient whose methods ignore their
 * arguments and pass the anonymous class and the captured cause to printLog. Each method returns a
 * new APIResult marked with the UNAVAILABLE_SERVICE state code and a cause text of
 * "ibps-platform-provider:" followed by the throwable's message. No payload is ever set, so
 * callers must check the state before reading one. The cause must be non-null, because every
 * method calls getMessage on it.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IRightsConfigServiceClient;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.stereotype.Component;

@Component
public class RightsConfigFallbackFactory extends BaseFallbackFactory<IRightsConfigServiceClient> {
	@Override
	public IRightsConfigServiceClient create(Throwable cause) {
		return new IRightsConfigServiceClient() {
			// The argument-free rights-type lookups also return the failure result; no JSONArray
			// or RightsType list is built.
			@Override
			public APIResult<JSONArray> getRightsTypeJSON() {
				printLog(getClass(), cause);
				APIResult<JSONArray> result = new APIResult<JSONArray>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<List<RightsType>> getRightsTypeList() {
				printLog(getClass(), cause);
				APIResult<List<RightsType>> result = new APIResult<List<RightsType>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The APIRequest, including any paging it carries, is never read, and no APIPageList
			// is set on the result.
			@Override
			public APIResult<APIPageList<RightsConfigPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList <RightsConfigPo>> result = new APIResult<APIPageList <RightsConfigPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<RightsConfigPo> get(String rightsConfigId) {
				printLog(getClass(), cause);
				APIResult<RightsConfigPo> result = new APIResult<RightsConfigPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The id array is never read, so null, empty or duplicate ids all yield the same
			// unavailable result.
			@Override
			public APIResult<Void> remove(String[] rightConfigIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}

}

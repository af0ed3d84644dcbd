/*
 * Supplies a replacement IAreaServiceClient once a call to ibps-platform-provider fails. Each
 * query, lookup, tree or removal method logs the captured cause and returns a new APIResult
 * carrying only the unavailable-service state and a provider-prefixed cause. Because no data is
 * set, paging, map and list payloads are absent, and callers must check the state first. The bean
 * keeps no state; each create call binds only its own cause.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.cat.persistence.model.AreaVo;
import com.lc.ibps.common.client.IAreaServiceClient;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AreaFallbackFactory extends BaseFallbackFactory<IAreaServiceClient> {


	/**
	 * Called by OpenFeign with the exception from the failed request; every method of the returned
	 * client reports that one cause.
	 */
	@Override
	public IAreaServiceClient create(Throwable cause) {
		return new IAreaServiceClient() {

			@Override
			public APIResult<APIPageList<AreaPo>> query(APIRequest request) {
				// getClass() resolves to the anonymous client, not AreaFallbackFactory, so that is
				// the type given to printLog.
				printLog(getClass(), cause);
				APIResult<APIPageList<AreaPo>> result = new APIResult<APIPageList<AreaPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A cause whose message is null produces "ibps-platform-provider:null", since
				// string concatenation prints null literally.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> getPickerData(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> getData(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<AreaVo>> findTreeData(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<List<AreaVo>> result = new APIResult<List<AreaVo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<AreaPo> get(String areaId) {
				printLog(getClass(), cause);
				APIResult<AreaPo> result = new APIResult<AreaPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<AreaPo> getByAreaKey(String key) {
				printLog(getClass(), cause);
				APIResult<AreaPo> result = new APIResult<AreaPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			// None of the given IDs is removed; the result reports the service as unavailable,
			// whatever the array holds.
			@Override
			public APIResult<Void> remove(String[] areaIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}
}

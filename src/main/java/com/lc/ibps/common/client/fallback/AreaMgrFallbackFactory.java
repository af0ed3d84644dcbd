/*
 * Creates a replacement IAreaMgrServiceClient for a failed save call. It logs the cause and
 * returns an APIResult marked unavailable-service instead of propagating the exception.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.client.IAreaMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class AreaMgrFallbackFactory extends BaseFallbackFactory<IAreaMgrServiceClient>{
	@Override
	public IAreaMgrServiceClient create(Throwable cause) {
		return new IAreaMgrServiceClient() {
			@Override
			public APIResult<Void> save(AreaPo areaPo) {
				// getClass() is the anonymous client's class; the result gets only a state code
				// and the provider-prefixed cause, never the saved area.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

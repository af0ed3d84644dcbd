/*
 * Creates a replacement IAppresMgrServiceClient for a failed save call. The replacement logs the
 * cause and returns an unavailable-service APIResult instead of throwing.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAppresMgrServiceClient;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.stereotype.Component;

@Component
public class AppresMgrFallbackFactory extends BaseFallbackFactory<IAppresMgrServiceClient>{
	
	@Override
	public IAppresMgrServiceClient create(Throwable cause) {
		return new IAppresMgrServiceClient() {
			@Override
			public APIResult<Void> save(AppresPo appresPo) {
				// getClass() is the anonymous client class, and the returned result holds no data,
				// only a state and a cause tagged with the provider name.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

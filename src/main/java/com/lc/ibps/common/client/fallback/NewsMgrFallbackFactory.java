/*
 * For a given failure, provides a news management client whose save logs the cause, stores
 * nothing, and returns the unavailable-service state with the provider-prefixed failure message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.INewsMgrServiceClient;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Component;

@Component
public class NewsMgrFallbackFactory extends BaseFallbackFactory<INewsMgrServiceClient> {
	
	@Override
	public INewsMgrServiceClient create(final Throwable cause) {
		return new INewsMgrServiceClient() {
			@Override
			public APIResult<Void> save(NewsPo newsPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// If the failure has no message, the cause reads as the prefix followed by null.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

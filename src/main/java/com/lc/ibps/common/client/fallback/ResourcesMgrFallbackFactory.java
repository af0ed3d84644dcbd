/*
 * Builds, for a given Throwable, an IResourcesMgrServiceClient whose single save method ignores
 * the ResourcesPo and passes its anonymous class and the cause to printLog. It then returns an
 * APIResult with the UNAVAILABLE_SERVICE state and a cause of "ibps-platform-provider:" plus the
 * throwable's message, leaving the data unset.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IResourcesMgrServiceClient;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Component;

@Component
public class ResourcesMgrFallbackFactory extends BaseFallbackFactory<IResourcesMgrServiceClient> {
	@Override
	public IResourcesMgrServiceClient create(Throwable cause) {
		return new IResourcesMgrServiceClient() {
			@Override
			public APIResult<Void> save(ResourcesPo resourcesPo) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

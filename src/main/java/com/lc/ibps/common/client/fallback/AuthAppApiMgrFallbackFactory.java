/*
 * Gives the app-API management client a local substitute after a remote failure. Its single save
 * method logs the captured cause and returns a result with the unavailable-service state and a
 * provider-prefixed cause message. The passed entity is not stored.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthAppApiMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class AuthAppApiMgrFallbackFactory extends BaseFallbackFactory<IAuthAppApiMgrServiceClient>{

	/**
	 * Each call binds a new anonymous client to the given cause.
	 */
	@Override
	public IAuthAppApiMgrServiceClient create(final Throwable cause) {
		return new IAuthAppApiMgrServiceClient(){
			@Override
			public APIResult<Void> save(AuthAppApiPo authAppApi) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

		};
	}

}

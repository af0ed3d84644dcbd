/*
 * Provides a local substitute for the client-registration management client after a remote
 * failure. create captures the failure and returns an anonymous client whose audit and save
 * methods each log the cause and return a result with the unavailable-service state, a
 * provider-prefixed cause message and no data.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthClientMgrServiceClient;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class AuthClientMgrFallbackFactory extends BaseFallbackFactory<IAuthClientMgrServiceClient>{

	/**
	 * A new client is built per call, tied to the cause passed in.
	 */
	@Override
	public IAuthClientMgrServiceClient create(final Throwable cause) {
		return new IAuthClientMgrServiceClient(){
			@Override
			public APIResult<Void> doAudit(@Valid AuthClientPo authClient) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

			@Override
			public APIResult<Void> save(AuthClientPo authClient) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

		};
	}

}

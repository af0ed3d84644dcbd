/*
 * Supplies a local substitute for the app management client after a remote failure. Its save
 * method ignores the app entity, logs the captured cause and returns an unavailable-service result
 * whose cause is the provider-prefixed failure message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthAppMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class AuthAppMgrFallbackFactory extends BaseFallbackFactory<IAuthAppMgrServiceClient>{

	/**
	 * Each call yields a new anonymous client bound to the given cause.
	 */
	@Override
	public IAuthAppMgrServiceClient create(final Throwable cause) {
		return new IAuthAppMgrServiceClient(){
			@Override
			public APIResult<Void> save(AuthAppPo authApp) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

		};
	}

}

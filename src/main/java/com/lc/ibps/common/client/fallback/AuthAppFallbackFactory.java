/*
 * Replaces the app service client with a local substitute once a remote call fails. create
 * captures the failure and returns an anonymous client whose query, get and remove methods each
 * log the cause and return a fresh unavailable-service result. That result has the
 * provider-prefixed failure message as its cause and no data.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthAppServiceClient;

import org.springframework.stereotype.Component;

@Component
public class AuthAppFallbackFactory extends BaseFallbackFactory<IAuthAppServiceClient>{

	/**
	 * A separate client is built for each failure, tied to that failure's cause.
	 */
	@Override
	public IAuthAppServiceClient create(final Throwable cause) {
		return new IAuthAppServiceClient(){

			@Override
			public APIResult<APIPageList<AuthAppPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<AuthAppPo>> result=new APIResult<APIPageList<AuthAppPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<AuthAppPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<AuthAppPo> result=new APIResult<AuthAppPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

		};
	}

}

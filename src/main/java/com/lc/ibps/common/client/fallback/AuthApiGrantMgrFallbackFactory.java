/*
 * Provides a local substitute for the API-grant management client once a remote call fails. create
 * captures the failure and returns an anonymous client. Its audit, save and grant methods each log
 * the cause and return a result that carries the unavailable-service state, a provider-prefixed
 * cause message and no data.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.vo.AuthApiGrantVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthApiGrantMgrServiceClient;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class AuthApiGrantMgrFallbackFactory extends BaseFallbackFactory<IAuthApiGrantMgrServiceClient> {

	/**
	 * A new client is created per call, so each instance reports only the cause it was built with.
	 */
	@Override
	public IAuthApiGrantMgrServiceClient create(final Throwable cause) {
		return new IAuthApiGrantMgrServiceClient() {
			@Override
			public APIResult<Void> doAudit(@Valid AuthApiGrantPo authApiGrant) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> save(AuthApiGrantPo authApiGrant) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> grant(AuthApiGrantVo authApiGrantVo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

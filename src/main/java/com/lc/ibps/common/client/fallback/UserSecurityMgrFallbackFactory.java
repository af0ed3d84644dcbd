/*
 * Returns, when the user security-level management client fails, an IUserSecurityMgrServiceClient
 * whose save passes the cause to printLog and answers with an APIResult holding the
 * UNAVAILABLE_SERVICE state code and the prefixed cause message; the UserSecurityPo is not
 * persisted.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IUserSecurityMgrServiceClient;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Component;

/**
 * 用户密级表
 * 
 *
 */
@Component
public class UserSecurityMgrFallbackFactory extends BaseFallbackFactory<IUserSecurityMgrServiceClient> {

	/**
	 * The cause must be non-null, because save calls getMessage on it.
	 */
	@Override
	public IUserSecurityMgrServiceClient create(final Throwable cause) {
		return new IUserSecurityMgrServiceClient() {

			@Override
			public APIResult<Void> save(UserSecurityPo userSecurityPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

/*
 * Supplies, after a failure of the user security-level client, an IUserSecurityServiceClient that
 * answers all six calls locally. The cause captured by create is passed, together with the
 * anonymous class, to the inherited printLog. Each method then returns its own new APIResult
 * carrying the UNAVAILABLE_SERVICE state code and the cause message prefixed with
 * "ibps-platform-provider:". Data fields stay unset, so callers must branch on the state rather
 * than on the data.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IUserSecurityServiceClient;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Component;

/**
 * 用户密级表
 * 
 *
 */
@Component
public class UserSecurityFallbackFactory extends BaseFallbackFactory<IUserSecurityServiceClient> {

	/**
	 * The cause must be non-null, since each method reads its message when building the result.
	 */
	@Override
	public IUserSecurityServiceClient create(final Throwable cause) {
		return new IUserSecurityServiceClient() {
			@Override
			public APIResult<APIPageList<UserSecurityPo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<UserSecurityPo>> result = new APIResult<APIPageList<UserSecurityPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<UserSecurityPo> get(String userSecurityId) {
				printLog(this.getClass(), cause);
				APIResult<UserSecurityPo> result = new APIResult<UserSecurityPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> setDefault(String userSecurityId) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> setUse(String userSecurityId, String use) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<UserSecurityPo> getDefaultUserSecurity() {
				printLog(this.getClass(), cause);
				APIResult<UserSecurityPo> result = new APIResult<UserSecurityPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] userSecurityIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}

}

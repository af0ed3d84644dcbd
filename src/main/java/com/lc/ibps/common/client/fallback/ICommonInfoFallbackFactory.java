/*
 * Answers the common-info client's lookups of fixed value sets when the remote call has failed:
 * category types, client statuses, scopes, grant types, API grant types, API scopes and news
 * statuses. create receives the failure and returns an anonymous implementation. In it, each of
 * the seven finders logs the cause through the inherited printLog and wraps the
 * unavailable-service state and a provider-prefixed message in a new result. None of these results
 * has its data set, so a caller must check the state before reading any values.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.constants.ApiGrantType;
import com.lc.ibps.auth.constants.ApiScope;
import com.lc.ibps.auth.constants.ClientStatus;
import com.lc.ibps.auth.constants.GrantType;
import com.lc.ibps.auth.constants.Scope;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.ICommonInfoServiceClient;
import com.lc.ibps.common.constant.NewsStatus;
import com.lc.ibps.common.constant.StruType;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ICommonInfoFallbackFactory extends BaseFallbackFactory<ICommonInfoServiceClient> {
	
	@Override
	public ICommonInfoServiceClient create(final Throwable cause) {
		// Every method here takes no arguments, so the output depends only on the captured cause.
		// A new result is built per call rather than shared between calls.
		return new ICommonInfoServiceClient() {
			@Override
			public APIResult<StruType[]> findCategoryType() {
				printLog(this.getClass(), cause);
				// The generic type follows each method's signature: an array of StruType here,
				// while the other finders return lists.
				APIResult<StruType[]> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A failure with no message gives a cause of the prefix followed by the text null.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<ClientStatus>> findClientStatus() {
				printLog(this.getClass(), cause);
				APIResult<List<ClientStatus>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<Scope>> findScopes() {
				printLog(this.getClass(), cause);
				APIResult<List<Scope>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<GrantType>> findGrantTypes() {
				printLog(this.getClass(), cause);
				APIResult<List<GrantType>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<ApiGrantType>> findApiGrantTypes() {
				printLog(this.getClass(), cause);
				APIResult<List<ApiGrantType>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<ApiScope>> findApiScope() {
				printLog(this.getClass(), cause);
				APIResult<List<ApiScope>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<NewsStatus>> findNewsStatus() {
				printLog(this.getClass(), cause);
				APIResult<List<NewsStatus>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

/*
 * Answers calls on the app-API service client locally after a remote failure. The anonymous client
 * built in create covers paging queries, a single lookup, removal and import. Each method logs the
 * captured cause and returns a fresh result with the unavailable-service state and a cause of
 * "ibps-platform-provider:" followed by the failure message. No page, entity or other data is set
 * on any result.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthAppApiServiceClient;

import org.springframework.stereotype.Component;

@Component
public class AuthAppApiFallbackFactory extends BaseFallbackFactory<IAuthAppApiServiceClient>{

	/**
	 * The cause is captured once per created client, so a client built for one failure keeps
	 * reporting that failure for all five methods.
	 */
	@Override
	public IAuthAppApiServiceClient create(final Throwable cause) {
		return new IAuthAppApiServiceClient(){
			@Override
			public APIResult<APIPageList<AuthAppApiPo>> query(APIRequest apiRequest) {
				// Logging uses the anonymous class's own Class object, so entries are attributed
				// to the inner class rather than this factory.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<AuthAppApiPo>> result=new APIResult<APIPageList<AuthAppApiPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<APIPageList<AuthAppApiPo>> queryByGrantKey(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<AuthAppApiPo>> result=new APIResult<APIPageList<AuthAppApiPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<AuthAppApiPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<AuthAppApiPo> result=new APIResult<AuthAppApiPo>();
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

			@Override
			public APIResult<Void> importApi(String url, String mode) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
		};
	}

}

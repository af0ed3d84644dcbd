/*
 * Answers calls on the client-registration service client locally once a remote call has failed.
 * The anonymous client from create covers two paging queries, a lookup, batch audit, secret reset
 * and removal. Each method logs the captured cause and returns a fresh result with the
 * unavailable-service state and a cause of "ibps-platform-provider:" plus the failure message. No
 * result carries data, so callers must branch on the state.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthClientServiceClient;

import org.springframework.stereotype.Component;

@Component
public class AuthClientFallbackFactory extends BaseFallbackFactory<IAuthClientServiceClient>{

	/**
	 * The cause is captured as a final variable, so all six methods of the returned client report
	 * the same failure.
	 */
	@Override
	public IAuthClientServiceClient create(final Throwable cause) {
		return new IAuthClientServiceClient(){
			@Override
			public APIResult<APIPageList<AuthClientPo>> query(APIRequest apiRequest) {
				// printLog receives the anonymous inner class, not the factory, as the class to
				// log against.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<AuthClientPo>> result=new APIResult<APIPageList<AuthClientPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<APIPageList<AuthClientPo>> queryForSelector(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<AuthClientPo>> result=new APIResult<APIPageList<AuthClientPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<AuthClientPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<AuthClientPo> result=new APIResult<AuthClientPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<Void> doAuditBatch(String[] ids, String yesOrNo, String causes) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<Void> reset(String id,String secret) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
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

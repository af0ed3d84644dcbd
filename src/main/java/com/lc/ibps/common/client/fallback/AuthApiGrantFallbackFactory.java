/*
 * Answers every call to the API-grant service client locally once a remote call has failed. The
 * create method receives the failure and returns an anonymous client. Each of its eight methods
 * follows one pattern: log the cause, then return a fresh result marked with the
 * unavailable-service state and a cause string prefixed with the provider name. No method sets any
 * data on the result, so callers must check the state before reading a payload.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAuthApiGrantServiceClient;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so it can be looked up and injected by type.
 */
@Component
public class AuthApiGrantFallbackFactory extends BaseFallbackFactory<IAuthApiGrantServiceClient>{

	/**
	 * Each call builds a new anonymous client bound to the given cause, which is captured as a
	 * final variable, so every method of that client reports the same failure.
	 */
	@Override
	public IAuthApiGrantServiceClient create(final Throwable cause) {
		return new IAuthApiGrantServiceClient(){
			@Override
			public APIResult<APIPageList<AuthApiGrantPo>> query(APIRequest apiRequest) {
				// this.getClass() here names the anonymous inner class, not the factory, so log
				// entries show that inner class.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<AuthApiGrantPo>> result=new APIResult<APIPageList<AuthApiGrantPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// cause must not be null, since getMessage is called on it directly; a null
				// message is concatenated as the text "null", giving
				// "ibps-platform-provider:null".
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<AuthApiGrantPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<AuthApiGrantPo> result=new APIResult<AuthApiGrantPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<List<AuthApiGrantPo>> findByGrantTypeGrantKey(String grantType,String grantKey) {
				printLog(this.getClass(), cause);
				APIResult<List<AuthApiGrantPo>> result=new APIResult<List<AuthApiGrantPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<Void> logApiInvoke(String uri, String clientId, String account,String resultType) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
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
			public APIResult<Void> grant(String arrApi, String grantKey) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

			@Override
			public APIResult<Void> grant(String arrApi, String grantType,String grantKey) {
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

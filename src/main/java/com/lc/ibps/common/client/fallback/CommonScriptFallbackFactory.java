/*
 * Replaces the common-script service client with local behaviour once a remote call fails. The
 * anonymous client from create covers script validation, removal, paging query, lookup and tree
 * listing. Every method logs the captured cause and returns a fresh result with the
 * unavailable-service state and a cause of "ibps-platform-provider:" plus the failure message. No
 * data is set on any result, including the validation result.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.ICommonScriptServiceClient;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;

import org.springframework.stereotype.Component;

@Component
public class CommonScriptFallbackFactory extends BaseFallbackFactory<ICommonScriptServiceClient>{

	/**
	 * The cause is captured as a final variable, so all five methods of one client report the same
	 * failure.
	 */
	@Override
	public ICommonScriptServiceClient create(final Throwable cause) {
		return new ICommonScriptServiceClient(){
			@Override
			public APIResult<Object> validateScript(String script) {
				printLog(this.getClass(), cause);
				APIResult<Object> result=new APIResult<Object>();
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
			public APIResult<APIPageList<CommonScriptPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<CommonScriptPo>> result=new APIResult<APIPageList<CommonScriptPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<CommonScriptPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<CommonScriptPo> result=new APIResult<CommonScriptPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<APIPageList<CommonScriptVo>> genTreeJson(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<CommonScriptVo>> result=new APIResult<APIPageList<CommonScriptVo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
		};
	}

}

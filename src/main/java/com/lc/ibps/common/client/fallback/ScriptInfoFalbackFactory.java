/*
 * Builds, for a given Throwable, an IScriptInfoServiceClient whose methods ignore their arguments
 * and pass the anonymous class and the captured cause to printLog. Each method returns a new
 * APIResult marked with the UNAVAILABLE_SERVICE state code and a cause text of
 * "ibps-platform-provider:" followed by the throwable's message, leaving the data unset.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IScriptInfoServiceClient;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Component;

@Component
public class ScriptInfoFalbackFactory extends BaseFallbackFactory<IScriptInfoServiceClient> {
	@Override
	public IScriptInfoServiceClient create(Throwable cause) {
		return new IScriptInfoServiceClient() {
			// Nothing named by className, methodName or the other arguments is checked; the state
			// means the service was unavailable, not that the script failed validation.
			@Override
			public APIResult<Void> validation(String className, String methodName, String classInsName, String returnType, String argument) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> remove(String[] scriptInfoIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The request is ignored, and no page list is set on the result, so callers must test
			// the state before reading rows.
			@Override
			public APIResult<APIPageList<ScriptInfoPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<ScriptInfoPo>> result = new APIResult<APIPageList<ScriptInfoPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// A lookup for any id, including null, returns the same unavailable result with no
			// ScriptInfoPo set.
			@Override
			public APIResult<ScriptInfoPo> get(String scriptInfoId) {
				printLog(getClass(), cause);
				APIResult<ScriptInfoPo> result = new APIResult<ScriptInfoPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}

}

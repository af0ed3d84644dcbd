/*
 * Builds, for a given Throwable, an IScriptInfoMgrServiceClient whose single save method passes
 * its anonymous class and the cause to printLog. It then returns an APIResult with the
 * UNAVAILABLE_SERVICE state code and a cause of "ibps-platform-provider:" plus the throwable's
 * message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IScriptInfoMgrServiceClient;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class ScriptInfoMgrFalbackFactory extends BaseFallbackFactory<IScriptInfoMgrServiceClient> {
	@Override
	public IScriptInfoMgrServiceClient create(Throwable cause) {
		return new IScriptInfoMgrServiceClient() {
			// This body never reads the ScriptInfoPo, so its contents have no effect on the result
			// built here.
			@Override
			public APIResult<Void> save(@Valid ScriptInfoPo scriptInfoPo) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

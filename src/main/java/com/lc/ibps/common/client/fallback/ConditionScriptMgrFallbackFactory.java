/*
 * Gives callers of IConditionScriptMgrServiceClient a local reply when the remote save fails.
 * create returns an anonymous client whose save skips the call, logs the captured cause and
 * reports an unavailable service.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IConditionScriptMgrServiceClient;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * 条件脚本定义表 服务接口FallbackFactory类
 */
@Component()
public class ConditionScriptMgrFallbackFactory extends BaseFallbackFactory<IConditionScriptMgrServiceClient> {

	@Override
	public IConditionScriptMgrServiceClient create(Throwable cause) {
		return new IConditionScriptMgrServiceClient() {

			@Override
			public APIResult<Void> save(@Valid ConditionScriptPo conditionScriptPo) {
				// The body never reads the argument, so nothing is saved whatever the object
				// holds.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}

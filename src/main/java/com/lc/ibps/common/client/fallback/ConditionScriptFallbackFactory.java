/*
 * Builds an IConditionScriptServiceClient for each failure passed to create, and its five methods
 * share one pattern. Each logs the captured cause, then returns a fresh APIResult with the
 * unavailable-service state and a cause string prefixed with the provider name. Arguments are
 * ignored and no result data is set, so callers must check the state before reading data.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IConditionScriptServiceClient;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Component;

/**
 * 条件脚本定义表 服务接口FallbackFactory类
 */
@Component()
public class ConditionScriptFallbackFactory extends BaseFallbackFactory<IConditionScriptServiceClient> {

	@Override
	public IConditionScriptServiceClient create(Throwable cause) {
		// The anonymous client captures cause, so each instance reports the failure it was created
		// for, and create builds a new one on every call.
		return new IConditionScriptServiceClient() {

			@Override
			public APIResult<Boolean> test(String conditionScriptId, String[] args) {
				// Unqualified getClass() here resolves to the anonymous class, not the factory, so
				// the log names that inner class.
				printLog(getClass(), cause);
				// test sets no Boolean, so the condition outcome is unknown rather than false and
				// the state must be checked first.
				APIResult<Boolean> result = new APIResult<Boolean>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] conditionScriptIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<ConditionScriptPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<ConditionScriptPo>> result = new APIResult<APIPageList<ConditionScriptPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> getMethodsByClassName(String conditionScriptId, String className) {
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<ConditionScriptPo> get(String conditionScriptId) {
				printLog(getClass(), cause);
				APIResult<ConditionScriptPo> result = new APIResult<ConditionScriptPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}


}

/*
 * Builds a replacement ICommonScriptMgrServiceClient for a given failure. create wraps the
 * Throwable in an anonymous client whose save makes no remote call, logs the cause and returns a
 * result marked as an unavailable service.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.ICommonScriptMgrServiceClient;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * 脚本管理表 服务接口FallbackFactory类
 */
@Component()
public class CommonScriptMgrFallbackFactory extends BaseFallbackFactory<ICommonScriptMgrServiceClient> {

	@Override
	public ICommonScriptMgrServiceClient create(Throwable cause) {
		return new ICommonScriptMgrServiceClient() {

			@Override
			public APIResult<Void> save(@Valid CommonScriptPo commonScriptPo) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A null exception message still yields text here, because string concatenation
				// renders it as "null".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}

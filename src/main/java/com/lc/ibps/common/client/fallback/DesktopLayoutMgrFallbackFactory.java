/*
 * Turns a failure of IDesktopLayoutMgrServiceClient into a returned result. create yields an
 * anonymous client whose save logs the captured cause and reports the unavailable-service state
 * with the provider-prefixed message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopLayoutMgrServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 管理布局表 服务接口FallbackFactory类
 */
@Component()
public class DesktopLayoutMgrFallbackFactory extends BaseFallbackFactory<IDesktopLayoutMgrServiceClient> {

	@Override
	public IDesktopLayoutMgrServiceClient create(Throwable cause) {
		return new IDesktopLayoutMgrServiceClient() {

			@Override
			public APIResult<Void> save(DesktopLayoutPo desktopLayoutPo) {
				// The layout argument is never read, so nothing is stored and the caller must
				// treat the save as not done.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}

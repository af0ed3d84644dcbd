/*
 * Handles failure of IDesktopManageMgrServiceClient. create returns an anonymous client whose save
 * does not reach the provider but logs the captured cause and returns an APIResult set to the
 * unavailable-service state.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopManageMgrServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 布局管理 服务接口FallbackFactory类
 */
@Component()
public class DesktopManageMgrFallbackFactory extends BaseFallbackFactory<IDesktopManageMgrServiceClient> {

	@Override
	public IDesktopManageMgrServiceClient create(Throwable cause) {
		return new IDesktopManageMgrServiceClient() {

			@Override
			public APIResult<Void> save(DesktopManagePo desktopManagePo) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// For a cause whose message is "refused", this sets
				// "ibps-platform-provider:refused", and a null message gives
				// "ibps-platform-provider:null".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}

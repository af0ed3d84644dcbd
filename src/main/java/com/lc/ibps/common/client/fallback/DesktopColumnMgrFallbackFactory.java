/*
 * Provides the failure reply for IDesktopColumnMgrServiceClient. create returns an anonymous
 * client whose save logs the captured Throwable and returns an APIResult marked with the
 * unavailable-service code and the provider-prefixed message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopColumnMgrServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 栏目定义表 服务接口FallbackFactory类
 */
@Component()
public class DesktopColumnMgrFallbackFactory extends BaseFallbackFactory<IDesktopColumnMgrServiceClient> {

	@Override
	public IDesktopColumnMgrServiceClient create(Throwable cause) {
		return new IDesktopColumnMgrServiceClient() {

			@Override
			public APIResult<Void> save(DesktopColumnPo desktopColumnPo) {
				// The column argument is never read, so the caller must treat the save as not
				// done.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The prefix names the provider so the caller can tell which remote service
				// failed, and a null message appears as "null".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}

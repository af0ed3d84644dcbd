/*
 * Keeps IDesktopMyLayoutServiceClient callers working after a provider failure by answering
 * locally. create captures the Throwable in an anonymous client with seven methods. Each method
 * logs it, builds a fresh APIResult of its own type, sets the unavailable-service state code and a
 * cause of the provider prefix plus the exception message, and returns without data. Inputs such
 * as ids, column lists and system aliases are never read.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopMyLayoutServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 布局 服务接口FallbackFactory类
 */
@Component()
public class DesktopMyLayoutFallbackFactory extends BaseFallbackFactory<IDesktopMyLayoutServiceClient> {

	@Override
	public IDesktopMyLayoutServiceClient create(Throwable cause) {
		// Each create call returns a separate client bound to the cause it was given.
		return new IDesktopMyLayoutServiceClient() {

			@Override
			public APIResult<APIPageList<DesktopMyLayoutPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<DesktopMyLayoutPo>> result = new APIResult<APIPageList<DesktopMyLayoutPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopMyLayoutPo> get(String desktopMyLayoutId) {
				printLog(getClass(), cause);
				APIResult<DesktopMyLayoutPo> result = new APIResult<DesktopMyLayoutPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopMyLayoutPo> getLayout(List<DesktopColumnPo> columnList) {
				// getLayout ignores columnList and builds no layout.
				printLog(getClass(), cause);
				APIResult<DesktopMyLayoutPo> result = new APIResult<DesktopMyLayoutPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> deleteLayout(String desktopMyLayoutId) {
				// deleteLayout takes one id and remove takes an array, but both return the same
				// failure and delete nothing.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] desktopMyLayoutIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopMyLayoutPo> getMyLayout(String systemAlias) {
				// getMyLayout and getMyDesktop ignore systemAlias, so every system gets the same
				// unavailable reply.
				printLog(getClass(), cause);
				APIResult<DesktopMyLayoutPo> result = new APIResult<DesktopMyLayoutPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> getMyDesktop(String systemAlias) {
				// getMyDesktop sets no string, so a caller rendering the desktop must check the
				// state before reading data.
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// If the exception message is "down", the cause becomes
				// "ibps-platform-provider:down".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}


}

/*
 * Supplies, for a given failure, a client whose save and saveLayout calls make no remote request.
 * Each logs the failure and returns a result marked with the unavailable-service state, with a
 * cause built from the failure's message. Spring registers the factory as a bean through
 * @Component.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopMyLayoutMgrServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.stereotype.Component;

@Component
public class DesktopMyLayoutMgrFallbackFactory extends BaseFallbackFactory<IDesktopMyLayoutMgrServiceClient> {
	
	@Override
	public IDesktopMyLayoutMgrServiceClient create(final Throwable cause) {
		// A new anonymous client is built on every call to create and is bound to that call's
		// cause. The parameter is final so the inner methods can capture it.
		return new IDesktopMyLayoutMgrServiceClient() {
			@Override
			public APIResult<Void> save(DesktopMyLayoutPo desktopMyLayoutPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> saveLayout(DesktopMyLayoutPo desktopMyLayoutPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

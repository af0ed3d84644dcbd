/*
 * Builds, for a given Throwable, an IRightsConfigMgrServiceClient whose only method, save, ignores
 * the RightsConfigPo and passes its anonymous class and the cause to printLog. It then returns an
 * APIResult with the UNAVAILABLE_SERVICE state code and a cause of "ibps-platform-provider:" plus
 * the throwable's message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IRightsConfigMgrServiceClient;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Component;

@Component
public class RightsConfigMgrFallbackFactory extends BaseFallbackFactory<IRightsConfigMgrServiceClient> {
	@Override
	public IRightsConfigMgrServiceClient create(Throwable cause) {
		return new IRightsConfigMgrServiceClient() {
			@Override
			public APIResult<Void> save(RightsConfigPo rightsConfigPo) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

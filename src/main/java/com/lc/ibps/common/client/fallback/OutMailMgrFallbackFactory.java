/*
 * For a given failure, yields an outgoing-mail management client whose save logs the cause, sends
 * and stores nothing, and returns the unavailable-service state with the provider-prefixed failure
 * message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IOutMailMgrServiceClient;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.stereotype.Component;

@Component
public class OutMailMgrFallbackFactory extends BaseFallbackFactory<IOutMailMgrServiceClient> {
	
	@Override
	public IOutMailMgrServiceClient create(final Throwable cause) {
		return new IOutMailMgrServiceClient() {
			@Override
			public APIResult<Void> save(OutMailPo outMailPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The prefix is the same in all of these fallbacks, so the cause text alone does
				// not show which client failed.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

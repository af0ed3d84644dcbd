/*
 * Builds, for a given failure, a mail configuration management client whose save and test calls
 * make no request and send nothing. Each logs the cause and returns the unavailable-service state
 * with the provider-prefixed failure message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IMailConfigMgrServiceClient;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.stereotype.Component;

@Component
public class MailConfigMgrFallbackFactory extends BaseFallbackFactory<IMailConfigMgrServiceClient> {
	
	@Override
	public IMailConfigMgrServiceClient create(final Throwable cause) {
		return new IMailConfigMgrServiceClient() {
			@Override
			public APIResult<Void> save(MailConfigPo mailConfigPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> test(MailConfigPo mailConfigPo) {
				// A test through this client never reaches a mail server. Its result reports the
				// service outage, not whether the configuration works.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

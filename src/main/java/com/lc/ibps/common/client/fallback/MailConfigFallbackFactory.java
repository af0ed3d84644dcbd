/*
 * Gives the mail configuration client a local implementation to use once a remote call has failed.
 * query, get and remove each log the captured cause and return a new result holding the
 * unavailable-service state and the provider-prefixed message. No page, entity or other data is
 * set.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IMailConfigServiceClient;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.stereotype.Component;

@Component
public class MailConfigFallbackFactory extends BaseFallbackFactory<IMailConfigServiceClient> {
	
	@Override
	public IMailConfigServiceClient create(final Throwable cause) {
		return new IMailConfigServiceClient() {
			@Override
			public APIResult<APIPageList<MailConfigPo>> query(APIRequest apiRequest) {
				// The paging request is ignored, so no page is built whatever filters it holds.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<MailConfigPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<MailConfigPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<MailConfigPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> remove(String[] ids) {
				// The ids are not touched, so no configuration is deleted; the caller learns this
				// only from the state of the result.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

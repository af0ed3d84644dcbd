/*
 * Answers every call on the outgoing-mail client once the remote request has failed, so listing,
 * tree, sync, delete and recovery operations return a result instead of throwing. create captures
 * the failure and builds an anonymous client. Each of its methods logs the cause through the
 * inherited printLog and returns a new result set to the unavailable-service state with the
 * provider-prefixed message. No page, entity or tree data is placed in any result, and no argument
 * is read.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IOutMailServiceClient;
import com.lc.ibps.common.mail.entity.OutMailTree;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class OutMailFallbackFactory extends BaseFallbackFactory<IOutMailServiceClient> {
	
	@Override
	public IOutMailServiceClient create(final Throwable cause) {
		// The generated anonymous class, not OutMailFallbackFactory, is what this.getClass() names
		// in each log call below.
		return new IOutMailServiceClient() {
			
			// Returns the same unavailable result as the other methods, typed as a list of mail
			// configurations.
			public APIResult<List<MailConfigPo>> findOutMail() {
				printLog(this.getClass(), cause);
				APIResult<List<MailConfigPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<APIPageList<OutMailPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<OutMailPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<OutMailPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<OutMailPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<List<OutMailTree>> getTreeData(String type) {
				printLog(this.getClass(), cause);
				APIResult<List<OutMailTree>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> sync(String domain) {
				// No mail is synchronised for the given domain; only the state of the result
				// reports the outage.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<APIPageList<OutMailPo>> msgList() {
				// Takes no request, yet like query it yields no page, only the unavailable state
				// and cause.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<OutMailPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> deleted(String[] ids) {
				// deleted and remove both take an array of ids and behave the same here: neither
				// touches any mail.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> recover(String ids) {
				// recover takes its ids as a single string, unlike the arrays used by remove and
				// deleted, but the string is ignored all the same.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<List<MailLinkmanPo>> getLinkManTreeData(String type) {
				// Typed with link-man entities rather than OutMailTree, but built the same way
				// from the captured cause.
				printLog(this.getClass(), cause);
				APIResult<List<MailLinkmanPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

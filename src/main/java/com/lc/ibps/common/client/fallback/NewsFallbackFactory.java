/*
 * Supplies the news client with a local implementation after a failed remote call, covering paged
 * query, single get and bulk remove. Each method ignores its arguments and logs the captured cause
 * through printLog. It then returns a new result carrying only the unavailable-service state and a
 * cause made of the provider prefix plus the failure message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.INewsServiceClient;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Component;

@Component
public class NewsFallbackFactory extends BaseFallbackFactory<INewsServiceClient> {
	
	@Override
	public INewsServiceClient create(final Throwable cause) {
		return new INewsServiceClient() {
			@Override
			public APIResult<APIPageList<NewsPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<NewsPo>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<NewsPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<NewsPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			
			@Override
			public APIResult<Void> remove(String[] ids) {
				// No news item is removed; the state of the returned result is the only sign the
				// request was not carried out.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

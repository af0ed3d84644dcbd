/*
 * Provides, for a given failure, a dictionary management client whose save logs the cause and
 * leaves the dictionary unsaved. It returns a result holding the unavailable-service state and the
 * provider-prefixed failure message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.client.IDictionaryMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class DictionaryMgrFallbackFactory extends BaseFallbackFactory<IDictionaryMgrServiceClient> {
	
	@Override
	public IDictionaryMgrServiceClient create(final Throwable cause) {
		return new IDictionaryMgrServiceClient() {
			@Override
			public APIResult<Void> save(DictionaryPo dictionaryPo) {
				// Nothing is persisted here; the passed entity is dropped without being read.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}

/*
 * Supplies a local substitute for the category management client after a remote failure. Its save
 * method ignores the category, logs the captured cause and returns an unavailable-service result
 * whose cause is the provider-prefixed failure message.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.client.ICategroryMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class CategroryMgrFallbackFactory extends BaseFallbackFactory<ICategroryMgrServiceClient>{

	/**
	 * A new anonymous client is created for each cause passed in.
	 */
	@Override
	public ICategroryMgrServiceClient create(final Throwable cause) {
		return new ICategroryMgrServiceClient(){
			@Override
			public APIResult<Void> save(CategoryPo category) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}

		};
	}

}

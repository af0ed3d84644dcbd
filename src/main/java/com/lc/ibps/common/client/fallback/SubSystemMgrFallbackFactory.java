/*
 * Returns, when the sub-system management client fails, an ISubSystemMgrServiceClient whose save
 * passes the cause to printLog and answers with an APIResult carrying the UNAVAILABLE_SERVICE
 * state code and the prefixed cause message, without saving anything.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.ISubSystemMgrServiceClient;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.stereotype.Component;

/**
 * 子系统表
 * 
 *
 */
@Component
public class SubSystemMgrFallbackFactory extends BaseFallbackFactory<ISubSystemMgrServiceClient> {

	@Override
	public ISubSystemMgrServiceClient create(final Throwable cause) {
		return new ISubSystemMgrServiceClient() {

			@Override
			public APIResult<Void> save(SubSystemPo subSystemPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A null message from the cause appears as the text null after the prefix.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

/*
 * Gives, when the type management client fails, an ITypeMgrServiceClient whose single save method
 * passes the cause to printLog and returns an APIResult with the UNAVAILABLE_SERVICE state code
 * and the cause message after "ibps-platform-provider:"; the TypeVo is not stored.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.model.TypeVo;
import com.lc.ibps.common.client.ITypeMgrServiceClient;

import org.springframework.stereotype.Component;

/**
 * 类型
 * 
 *
 */
@Component
public class TypeMgrFallbackFactory extends BaseFallbackFactory<ITypeMgrServiceClient> {

	@Override
	public ITypeMgrServiceClient create(final Throwable cause) {
		return new ITypeMgrServiceClient() {

			@Override
			public APIResult<Void> save(TypeVo typeVo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}

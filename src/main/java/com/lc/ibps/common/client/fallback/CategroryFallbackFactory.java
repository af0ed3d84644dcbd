/*
 * Answers calls on the category service client locally once a remote call fails. The anonymous
 * client from create offers query, get and remove. Each logs the captured cause and returns a
 * fresh result with the unavailable-service state, a cause of "ibps-platform-provider:" plus the
 * failure message, and no data.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.client.ICategroryServiceClient;

import org.springframework.stereotype.Component;

@Component
public class CategroryFallbackFactory extends BaseFallbackFactory<ICategroryServiceClient>{

	/**
	 * Each call binds a new anonymous client to the given cause, which all three methods report.
	 */
	@Override
	public ICategroryServiceClient create(final Throwable cause) {
		return new ICategroryServiceClient(){
			@Override
			public APIResult<APIPageList<CategoryPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<CategoryPo>> result=new APIResult<APIPageList<CategoryPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<CategoryPo> get(String categoryId) {
				printLog(this.getClass(), cause);
				APIResult<CategoryPo> result=new APIResult<CategoryPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
			@Override
			public APIResult<Void> remove(String[] categoryIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result=new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:"+cause.getMessage());
				return result ;
			}
		};
	}

}

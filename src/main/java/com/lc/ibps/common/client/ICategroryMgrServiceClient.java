package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.client.fallback.CategroryMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：Categroy 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider" , fallbackFactory = CategroryMgrFallbackFactory.class)
public interface ICategroryMgrServiceClient {
	
	/**
	 * 保存分类数据<br>
     * <b>示例：</b><br>
     * <pre>
     *  http://localhost/request/path
     * {
     * }
     * </pre>
	 * @param categoryPo 分类实体{@link CategoryPo}
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) CategoryPo categoryPo);

}

package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.client.fallback.DictionaryMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：DICTIONARY 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DictionaryMgrFallbackFactory.class)
public interface IDictionaryMgrServiceClient {

	/**
	 * 保存。
	 * 
	 * @param dictionaryPo 字典。 {@link DictionaryPo }
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) DictionaryPo dictionaryPo);
}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IDictionaryService;
import com.lc.ibps.common.client.fallback.DictionaryFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：DICTIONARY 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-common-provider", fallbackFactory = DictionaryFallbackFactory.class)
public interface IDictionaryServiceClient extends IDictionaryService{
	
}

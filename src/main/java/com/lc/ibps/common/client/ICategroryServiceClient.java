package com.lc.ibps.common.client;

import com.lc.ibps.common.api.ICategroryService;
import com.lc.ibps.common.client.fallback.CategroryFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：Categroy 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider" , fallbackFactory = CategroryFallbackFactory.class)
public interface ICategroryServiceClient extends ICategroryService {
}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IAuthAppService;
import com.lc.ibps.common.client.fallback.AuthAppFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：AuthApp 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthAppFallbackFactory.class)
public interface IAuthAppServiceClient extends IAuthAppService {
	
}

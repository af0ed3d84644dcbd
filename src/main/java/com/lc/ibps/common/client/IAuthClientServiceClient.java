package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IAuthClientService;
import com.lc.ibps.common.client.fallback.AuthClientFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：AuthClient 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthClientFallbackFactory.class)
public interface IAuthClientServiceClient extends IAuthClientService {
	
}

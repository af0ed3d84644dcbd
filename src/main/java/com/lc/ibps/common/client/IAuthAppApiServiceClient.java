package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IAuthAppApiService;
import com.lc.ibps.common.client.fallback.AuthAppApiFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：AuthAppApi 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthAppApiFallbackFactory.class)
public interface IAuthAppApiServiceClient extends IAuthAppApiService{
}

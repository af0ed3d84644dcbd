package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IAuthApiGrantService;
import com.lc.ibps.common.client.fallback.AuthApiGrantFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：AuthApiGrant 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthApiGrantFallbackFactory.class)
public interface IAuthApiGrantServiceClient extends IAuthApiGrantService{
}

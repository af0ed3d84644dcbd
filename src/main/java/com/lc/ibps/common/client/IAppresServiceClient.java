package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IAppresService;
import com.lc.ibps.common.client.fallback.AppresFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：IAppres 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AppresFallbackFactory.class)
public interface IAppresServiceClient extends IAppresService {
}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.ICommonScriptService;
import com.lc.ibps.common.client.fallback.CommonScriptFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：common_script 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = CommonScriptFallbackFactory.class)
public interface ICommonScriptServiceClient extends ICommonScriptService {
}

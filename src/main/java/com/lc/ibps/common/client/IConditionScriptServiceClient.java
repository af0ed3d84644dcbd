package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IConditionScriptService;
import com.lc.ibps.common.client.fallback.ConditionScriptFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：condition_script 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ConditionScriptFallbackFactory.class)
public interface IConditionScriptServiceClient extends IConditionScriptService {
}

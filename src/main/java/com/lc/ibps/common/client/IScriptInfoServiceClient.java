package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IScriptInfoService;
import com.lc.ibps.common.client.fallback.ScriptInfoFalbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre>
 * 描述：脚本定义表 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ScriptInfoFalbackFactory.class)
public interface IScriptInfoServiceClient extends IScriptInfoService {

}

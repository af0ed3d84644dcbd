package com.lc.ibps.common.client;

import com.lc.ibps.common.api.ITypeService;
import com.lc.ibps.common.client.fallback.TypeFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：类型 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = TypeFallbackFactory.class)
public interface ITypeServiceClient extends ITypeService {

}

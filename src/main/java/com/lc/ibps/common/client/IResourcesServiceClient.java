package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IResourcesService;
import com.lc.ibps.common.client.fallback.ResourcesFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：资源定义(ibps_cmn_resource) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ResourcesFallbackFactory.class)
public interface IResourcesServiceClient extends IResourcesService {

}

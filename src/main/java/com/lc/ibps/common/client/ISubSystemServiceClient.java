package com.lc.ibps.common.client;

import com.lc.ibps.common.api.ISubSystemService;
import com.lc.ibps.common.client.fallback.SubSystemFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：子系统定义(ibps_cmn_sub_system) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = SubSystemFallbackFactory.class)
public interface ISubSystemServiceClient extends ISubSystemService {

}

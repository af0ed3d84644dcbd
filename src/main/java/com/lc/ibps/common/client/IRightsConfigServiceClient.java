package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IRightsConfigService;
import com.lc.ibps.common.client.fallback.RightsConfigFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：权限配置(ibps_cmn_rights_config) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = RightsConfigFallbackFactory.class)
public interface IRightsConfigServiceClient extends IRightsConfigService {

}

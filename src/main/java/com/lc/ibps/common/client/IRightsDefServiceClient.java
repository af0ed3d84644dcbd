package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IRightsDefService;
import com.lc.ibps.common.client.fallback.RightsDefFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：权限定义(ibps_cmn_rights_def) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = RightsDefFallbackFactory.class)
public interface IRightsDefServiceClient extends IRightsDefService {

}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IUserSecurityService;
import com.lc.ibps.common.client.fallback.UserSecurityFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：用户安全设置(ibps_cmn_user_security_setting) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = UserSecurityFallbackFactory.class)
public interface IUserSecurityServiceClient extends IUserSecurityService {

}

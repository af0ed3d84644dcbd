/*
 * OpenFeign client that posts a UserSecurityPo to the ibps-platform-provider service to be saved.
 * On failure, the client from UserSecurityMgrFallbackFactory answers instead.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.UserSecurityMgrFallbackFactory;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：用户安全设置(ibps_cmn_user_security_setting) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = UserSecurityMgrFallbackFactory.class)
public interface IUserSecurityMgrServiceClient {
	
	/**
	 * No class-level path prefix is declared, so this targets /save at the provider root, and the
	 * request body must be present.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) UserSecurityPo userSecurityPo);
}

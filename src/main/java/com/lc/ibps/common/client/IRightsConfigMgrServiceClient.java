/*
 * OpenFeign client that posts a RightsConfigPo to the ibps-platform-provider service to be saved.
 * When the remote call fails, the client produced by RightsConfigMgrFallbackFactory answers
 * instead.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.RightsConfigMgrFallbackFactory;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：权限配置(ibps_cmn_rights_config) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = RightsConfigMgrFallbackFactory.class)
public interface IRightsConfigMgrServiceClient {
	
	/**
	 * No class-level path prefix is declared, so the request goes to /save at the provider root,
	 * and the request body is required.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) RightsConfigPo rightsConfigPo);
}

/*
 * OpenFeign client that posts a SubSystemPo to the ibps-platform-provider service to be saved. If
 * the call fails, the client made by SubSystemMgrFallbackFactory answers instead.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.SubSystemMgrFallbackFactory;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：子系统定义(ibps_cmn_sub_system) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = SubSystemMgrFallbackFactory.class)
public interface ISubSystemMgrServiceClient {
	
	/**
	 * No class-level prefix is declared, so the request goes to /save at the provider root, and an
	 * absent body is rejected.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) SubSystemPo subSystemPo);
}

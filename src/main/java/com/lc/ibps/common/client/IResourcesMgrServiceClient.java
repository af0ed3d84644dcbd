/*
 * OpenFeign client that posts a ResourcesPo to the ibps-platform-provider service to be saved.
 * When the call fails, the client built by ResourcesMgrFallbackFactory answers in its place.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.ResourcesMgrFallbackFactory;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：资源定义(ibps_cmn_resource) 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ResourcesMgrFallbackFactory.class)
public interface IResourcesMgrServiceClient {

	/**
	 * No class-level prefix is declared, so the request goes to /save at the provider root, and an
	 * absent body is rejected.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) ResourcesPo resourcesPo);
}

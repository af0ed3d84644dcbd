/*
 * OpenFeign client that posts a type to ibps-platform-provider to be saved. If the call fails, the
 * client created by TypeMgrFallbackFactory answers in its place.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.model.TypeVo;
import com.lc.ibps.common.client.fallback.TypeMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：类型 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = TypeMgrFallbackFactory.class)
public interface ITypeMgrServiceClient {
	
	/**
	 * This takes a TypeVo rather than a persistence entity, sent as the required body to /save at
	 * the provider root.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) TypeVo vo);
}

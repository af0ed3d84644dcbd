/*
 * OpenFeign client that posts a ServicePo to ibps-platform-provider to be saved. With no fallback
 * factory, a failed call surfaces to the caller as an error.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre>
 * 描述：webservice服务定义服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider")
public interface IServiceMgrServiceClient {
	
	/**
	 * No class-level prefix is declared, so the path is /save at the provider root, and the body
	 * is required.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) ServicePo servicePo);
}

/*
 * OpenFeign client that posts a PostpositionEventPo to ibps-platform-provider to be saved. No
 * fallback factory is set, so a failed call reaches the caller as an error instead of an
 * APIResult.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre>
 * 描述：后置事件服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider")
public interface IPostpositionEventMgrServiceClient {

	/**
	 * No class-level path prefix is declared, so this resolves to /save at the provider root, and
	 * the body must be present.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) PostpositionEventPo postpositionEventPo);
}

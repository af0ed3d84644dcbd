/*
 * OpenFeign client that posts a ScriptInfoPo to the ibps-platform-provider service to be saved. On
 * failure, the client built by ScriptInfoMgrFalbackFactory answers instead.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.ScriptInfoMgrFalbackFactory;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre>
 * 描述：脚本定义表 服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ScriptInfoMgrFalbackFactory.class)
public interface IScriptInfoMgrServiceClient {

	/**
	 * No path prefix is declared on the interface, so this targets /save at the provider root, and
	 * a body must be sent.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) ScriptInfoPo scriptInfoPo);
}

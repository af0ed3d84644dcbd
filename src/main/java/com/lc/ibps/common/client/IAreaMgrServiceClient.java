/*
 * Feign client with one call, save, which POSTs an AreaPo as the request body to /save on
 * ibps-platform-provider and returns an APIResult carrying no data.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.client.fallback.AreaMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * When a call fails, Feign hands it to the object AreaMgrFallbackFactory builds, which answers in
 * place of the remote service.
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AreaMgrFallbackFactory.class)
public interface IAreaMgrServiceClient {
	/**
	 * 保存。
	 *
	 * @param areaPo 区域。 {@link AreaPo }
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) AreaPo areaPo);
}

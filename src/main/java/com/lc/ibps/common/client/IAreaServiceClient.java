/*
 * Feign client for ibps-platform-provider that inherits every IAreaService operation and adds
 * none.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IAreaService;
import com.lc.ibps.common.client.fallback.AreaFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Failed calls go to AreaFallbackFactory's object.
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AreaFallbackFactory.class)
public interface IAreaServiceClient extends IAreaService {

}

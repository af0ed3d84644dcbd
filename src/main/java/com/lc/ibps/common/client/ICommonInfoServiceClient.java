package com.lc.ibps.common.client;

import com.lc.ibps.common.api.ICommonInfoService;
import com.lc.ibps.common.client.fallback.ICommonInfoFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 公共信息Client
 *
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ICommonInfoFallbackFactory.class)
public interface ICommonInfoServiceClient extends ICommonInfoService {
	
}

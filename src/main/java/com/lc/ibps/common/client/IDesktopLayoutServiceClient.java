package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IDesktopLayoutService;
import com.lc.ibps.common.client.fallback.DesktopLayoutFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：desktop_layout 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopLayoutFallbackFactory.class)
public interface IDesktopLayoutServiceClient extends IDesktopLayoutService {
}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IDesktopMyLayoutService;
import com.lc.ibps.common.client.fallback.DesktopMyLayoutFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：desktop_my_layout 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopMyLayoutFallbackFactory.class)
public interface IDesktopMyLayoutServiceClient extends IDesktopMyLayoutService {
}

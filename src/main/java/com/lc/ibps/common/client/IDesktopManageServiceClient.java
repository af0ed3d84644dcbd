package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IDesktopManageService;
import com.lc.ibps.common.client.fallback.DesktopManageFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：desktop_manage 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopManageFallbackFactory.class)

public interface IDesktopManageServiceClient extends IDesktopManageService {
}

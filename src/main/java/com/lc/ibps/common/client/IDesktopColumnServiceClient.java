package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IDesktopColumnService;
import com.lc.ibps.common.client.fallback.DesktopColumnFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：desktop_column 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopColumnFallbackFactory.class)
public interface IDesktopColumnServiceClient extends IDesktopColumnService {
}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.INewsService;
import com.lc.ibps.common.client.fallback.NewsFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：News 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = NewsFallbackFactory.class)
public interface INewsServiceClient extends INewsService {
}

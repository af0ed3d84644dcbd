package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IOutMailService;
import com.lc.ibps.common.client.fallback.OutMailFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre>
 * 描述：消息发送器服务调用REST服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = OutMailFallbackFactory.class)
public interface IOutMailServiceClient extends IOutMailService {

}

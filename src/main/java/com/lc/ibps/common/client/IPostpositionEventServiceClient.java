package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IPostpositionEventService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre>
 * 描述：后置事件服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider")
public interface IPostpositionEventServiceClient extends IPostpositionEventService {

}

package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IServiceService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre>
 * 描述：webservice服务定义服务接口
 * 构建组：ibps-platform-provider
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider")
public interface IServiceServiceClient extends IServiceService {

}

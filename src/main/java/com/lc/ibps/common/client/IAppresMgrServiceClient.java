package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.AppresMgrFallbackFactory;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：IAppres 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AppresMgrFallbackFactory.class)
public interface IAppresMgrServiceClient {
    /**
     * 创建应用资源。<br>
     * <b>示例：</b><br>
     * <pre>
     * http://localhost/request/path
     * {
     * }
     * </pre>
     * @param appresPo 应用资源 {@link AppresPo }
     * @return {@link APIResult}
     */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
    APIResult<Void> save(@RequestBody(required = true) AppresPo appresPo);
}

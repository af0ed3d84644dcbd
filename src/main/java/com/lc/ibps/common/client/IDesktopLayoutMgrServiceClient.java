package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.DesktopLayoutMgrFallbackFactory;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：desktop_layout 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopLayoutMgrFallbackFactory.class)
public interface IDesktopLayoutMgrServiceClient {
	
	/**
	 * 保存。  
     * @param desktopLayoutPo 桌面布局。 {@link DesktopLayoutPo}
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) DesktopLayoutPo desktopLayoutPo);
}

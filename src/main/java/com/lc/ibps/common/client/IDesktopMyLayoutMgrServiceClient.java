package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.DesktopMyLayoutMgrFallbackFactory;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：desktop_my_layout 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopMyLayoutMgrFallbackFactory.class)
public interface IDesktopMyLayoutMgrServiceClient {
	
	/**
	 * 保存。
	 *              
     * @param desktopMyLayoutPo 个人桌面布局设置。 {@link DesktopMyLayoutPo }
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) DesktopMyLayoutPo desktopMyLayoutPo);
	
	/**
	 * 保存。
	 *              
     * @param desktopMyLayoutPo 个人桌面布局设置。 {@link DesktopMyLayoutPo }
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/saveLayout", method = RequestMethod.POST)
	APIResult<Void> saveLayout(@RequestBody(required = true) DesktopMyLayoutPo desktopMyLayoutPo);
}

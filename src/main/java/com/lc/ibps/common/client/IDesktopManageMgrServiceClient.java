package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.DesktopManageMgrFallbackFactory;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：desktop_manage 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopManageMgrFallbackFactory.class)
public interface IDesktopManageMgrServiceClient {
	
	/**
	 * 保存。
	 *   
     * @param desktopManagePo 桌面设置。 {@link DesktopManagePo}
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) DesktopManagePo desktopManagePo);
}

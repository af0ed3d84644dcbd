package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.DesktopColumnMgrFallbackFactory;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：desktop_column 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = DesktopColumnMgrFallbackFactory.class)
public interface IDesktopColumnMgrServiceClient {
	
	/**
	 * 保存。
	 * @param desktopColumnPo 桌面布局脚本列。 {@link DesktopColumnPo}
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) DesktopColumnPo desktopColumnPo);
}

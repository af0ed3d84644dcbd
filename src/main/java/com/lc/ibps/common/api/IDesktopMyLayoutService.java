/*
 * Defines the HTTP contract for per-user desktop layouts. It has a paged query that posts an
 * APIRequest, lookups by id or by systemAlias, a layout call that posts only a column list,
 * deletion of one layout, and batch removal by an id array. getMyDesktop returns a String rather
 * than a record. Named parameters are required by default.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：我的桌面布局 服务接口
 * </pre>
 */
public interface IDesktopMyLayoutService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<DesktopMyLayoutPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<DesktopMyLayoutPo> get(@RequestParam(name = "desktopMyLayoutId") String desktopMyLayoutId);

	/**
	 * Takes only the posted column list, with no id parameter, unlike the getLayout of the desktop
	 * management service.
	 */
	@RequestMapping(value = "/getLayout", method = RequestMethod.POST)
	APIResult<DesktopMyLayoutPo> getLayout(@RequestBody List<DesktopColumnPo> columnList);

	/**
	 * Deletes by a single id, whereas remove takes an array.
	 */
	@RequestMapping(value = "/deleteLayout", method = RequestMethod.POST)
	APIResult<Void> deleteLayout(@RequestParam(name = "desktopMyLayoutId") String desktopMyLayoutId);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "desktopMyLayoutIds") String[] desktopMyLayoutIds);

	/**
	 * Looks up by systemAlias; getMyDesktop takes the same alias but returns a String payload.
	 */
	@RequestMapping(value = "/getMyLayout", method = RequestMethod.GET)
	APIResult<DesktopMyLayoutPo> getMyLayout(@RequestParam(name = "systemAlias") String systemAlias);

	@RequestMapping(value = "/getMyDesktop", method = RequestMethod.GET)
	APIResult<String> getMyDesktop(@RequestParam(name = "systemAlias") String systemAlias);
}

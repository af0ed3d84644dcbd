/*
 * Defines the HTTP contract for desktop management records. It has two paged queries that post an
 * APIRequest body, a layout call that combines an id parameter with a posted column list, a GET
 * lookup of one DesktopManagePo by id, and batch removal by an id array. Named parameters are
 * required by default.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：桌面布局管理 服务接口
 * </pre>
 */
public interface IDesktopManageService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<DesktopManagePo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/queryList", method = RequestMethod.POST)
	APIResult<APIPageList<DesktopManagePo>> queryList(@RequestBody APIRequest request);

	/**
	 * desktopManageId goes as a request parameter and columnList as the body; the result is one
	 * DesktopManagePo.
	 */
	@RequestMapping(value = "/getLayout", method = RequestMethod.POST)
	APIResult<DesktopManagePo> getLayout(@RequestParam(name = "desktopManageId") String desktopManageId, @RequestBody List<DesktopColumnPo> columnList);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<DesktopManagePo> get(@RequestParam(name = "desktopManageId") String desktopManageId);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "desktopManageIds") String[] desktopManageIds);
}

/*
 * Defines the HTTP contract for desktop layouts: a paged query that posts an APIRequest body, an
 * unpaged list of all layouts, a GET lookup of one DesktopLayoutPo by id, and batch removal by an
 * id array. Results come wrapped in APIResult.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：桌面布局 服务接口
 * </pre>
 */
public interface IDesktopLayoutService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<DesktopLayoutPo>> query(@RequestBody APIRequest request);

	/**
	 * Takes no parameters and returns all layouts as one list.
	 */
	@RequestMapping(value = "/findAll", method = RequestMethod.GET)
	APIResult<List<DesktopLayoutPo>> findAll();

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<DesktopLayoutPo> get(@RequestParam(name = "desktopLayoutId") String desktopLayoutId);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "desktopLayoutIds") String[] desktopLayoutIds);
}

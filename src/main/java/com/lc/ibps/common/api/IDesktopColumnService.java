/*
 * Defines the HTTP contract for desktop columns. Reads return single DesktopColumnPo records,
 * pages, lists for a user, or strings for HTML and data. Two calls post a list of columns as the
 * body, and one of them also takes design HTML as a parameter. Writes remove, enable or initialise
 * and return APIResult<Void>. Every named parameter is required under the annotation defaults.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：桌面栏目 服务接口
 * </pre>
 */
public interface IDesktopColumnService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<DesktopColumnPo>> query(@RequestBody APIRequest request);

	/**
	 * isAdmin is a primitive boolean: required, and never null.
	 */
	@RequestMapping(value = "/findDesktopColumnData", method = RequestMethod.GET)
	APIResult<List<DesktopColumnPo>> findDesktopColumnData(@RequestParam(name = "userId") String userId, @RequestParam(name = "isAdmin") boolean isAdmin);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<DesktopColumnPo> get(@RequestParam(name = "desktopColumnId") String desktopColumnId);

	/**
	 * designHtml travels as a request parameter and columnList as the body, so a caller must send
	 * both.
	 */
	@RequestMapping(value = "/parserDesignHtml", method = RequestMethod.POST)
	APIResult<String> parserDesignHtml(@RequestParam(name = "designHtml") String designHtml, @RequestBody List<DesktopColumnPo> columnList);

	/**
	 * Returns a map from String keys to column lists, built from the posted columnList.
	 */
	@RequestMapping(value = "/getColumnMap", method = RequestMethod.POST)
	APIResult<Map<String, List<DesktopColumnPo>>> getColumnMap(@RequestBody List<DesktopColumnPo> columnList);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "desktopColumnIds") String[] desktopColumnIds);

	@RequestMapping(value = "/initTemplate", method = RequestMethod.POST)
	APIResult<Void> initTemplate();

	@RequestMapping(value = "/preview", method = RequestMethod.GET)
	APIResult<String> preview(@RequestParam(name = "desktopColumnId") String desktopColumnId);

	@RequestMapping(value = "/getData", method = RequestMethod.GET)
	APIResult<String> getData(@RequestParam(name = "alias") String alias);

	@RequestMapping(value = "/getOptionData", method = RequestMethod.GET)
	APIResult<String> getOptionData(@RequestParam(name = "alias") String alias);

	/**
	 * isEnabled is a String, not a boolean, so the serving side decides which values it accepts.
	 */
	@RequestMapping(value = "/setEnable", method = RequestMethod.POST)
	APIResult<Void> setEnable(@RequestParam(name = "desktopColumnId") String desktopColumnId, @RequestParam(name = "isEnabled") String isEnabled);

	@RequestMapping(value = "/findHashRightsColumn", method = RequestMethod.GET)
	APIResult<List<DesktopColumnPo>> findHashRightsColumn();
}

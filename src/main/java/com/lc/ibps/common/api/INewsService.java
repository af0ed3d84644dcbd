/*
 * Defines the HTTP contract for news items: a paged query that posts an APIRequest body, a GET
 * lookup of one NewsPo by id, and batch removal that posts an id array. Results come wrapped in
 * APIResult, and removal reports only through state, message and cause.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：新闻公告 服务接口
 * </pre>
 */
public interface INewsService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<NewsPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<NewsPo> get(@RequestParam(name = "id") String id);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}

/*
 * Defines the HTTP contract for categories: a paged query that posts an APIRequest body, a GET
 * lookup of one CategoryPo by categoryId, and batch removal that posts a categoryIds array.
 * Results come wrapped in APIResult, and removal reports only through state, message and cause.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：分类 服务接口
 * </pre>
 */
public interface ICategroryService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<CategoryPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<CategoryPo> get(@RequestParam(name = "categoryId") String categoryId);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "categoryIds") String[] categoryIds);
}

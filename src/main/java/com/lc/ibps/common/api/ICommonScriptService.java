/*
 * Defines the HTTP contract for common scripts. It has a validation call that takes the script
 * text, batch removal by id array, a paged query and a tree call that post APIRequest bodies, and
 * a lookup by id. validateScript returns an untyped Object payload, so callers must know its
 * shape.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：常用脚本 服务接口
 * </pre>
 */
public interface ICommonScriptService {

	/**
	 * script is a required request parameter that holds the full text, not a body.
	 */
	@RequestMapping(value = "/validateScript", method = RequestMethod.POST)
	APIResult<Object> validateScript(@RequestParam(name = "script") String script);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<CommonScriptPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<CommonScriptPo> get(@RequestParam(name = "id") String id);

	/**
	 * Returns CommonScriptVo rows in page form, not CommonScriptPo.
	 */
	@RequestMapping(value = "/genTreeJson", method = RequestMethod.POST)
	APIResult<APIPageList<CommonScriptVo>> genTreeJson(@RequestBody APIRequest apiRequest);
}

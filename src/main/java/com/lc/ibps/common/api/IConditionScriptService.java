/*
 * Defines the HTTP contract for condition scripts. It has a test call that takes a script id and
 * an argument array and returns a Boolean, batch removal, a paged query that posts an APIRequest,
 * a call that returns a String for a script id and class name, and a lookup of one
 * ConditionScriptPo.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：条件脚本 服务接口
 * </pre>
 */
public interface IConditionScriptService {

	/**
	 * args binds from repeated parameters or from one comma-separated value; for example, args=x,y
	 * gives two arguments.
	 */
	@RequestMapping(value = "/test", method = RequestMethod.POST)
	APIResult<Boolean> test(@RequestParam(name = "conditionScriptId") String conditionScriptId, @RequestParam(name = "args") String[] args);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "conditionScriptIds") String[] conditionScriptIds);

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<ConditionScriptPo>> query(@RequestBody APIRequest request);

	/**
	 * Both conditionScriptId and className are required, and the payload is a single String.
	 */
	@RequestMapping(value = "/getMethodsByClassName", method = RequestMethod.GET)
	APIResult<String> getMethodsByClassName(@RequestParam(name = "conditionScriptId") String conditionScriptId, @RequestParam(name = "className") String className);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<ConditionScriptPo> get(@RequestParam(name = "conditionScriptId") String conditionScriptId);
}

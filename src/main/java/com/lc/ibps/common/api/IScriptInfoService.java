/*
 * Declares the script-information HTTP contract: validation, removal, a paged query by JSON body
 * and lookup by id, each answering with APIResult.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：脚本信息 服务接口
 * </pre>
 */
public interface IScriptInfoService {

	/**
	 * All five strings are required query parameters. In the client test, validation("Calc",
	 * "add", "calc", "int", "1") is expected as POST
	 * /validation?className=Calc&methodName=add&classInsName=calc&returnType=int&argument=1.
	 */
	@RequestMapping(value = "/validation", method = RequestMethod.POST)
	APIResult<Void> validation(@RequestParam(name = "className") String className, @RequestParam(name = "methodName") String methodName, @RequestParam(name = "classInsName") String classInsName, @RequestParam(name = "returnType") String returnType, @RequestParam(name = "argument") String argument);

	/**
	 * The ids travel as one array parameter, which the client test encodes as a comma-joined
	 * value.
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "scriptInfoIds") String[] scriptInfoIds);

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<ScriptInfoPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<ScriptInfoPo> get(@RequestParam(name = "scriptInfoId") String scriptInfoId);
}

/*
 * Declares the user security-level HTTP contract: paged query by JSON body, lookup by id, setting
 * and reading a default record, a setUse update, and removal, each answering with APIResult.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：用户密级 服务接口
 * </pre>
 */
public interface IUserSecurityService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<UserSecurityPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<UserSecurityPo> get(@RequestParam(name = "userSecurityId") String userSecurityId);

	@RequestMapping(value = "/setDefault", method = RequestMethod.POST)
	APIResult<Void> setDefault(@RequestParam(name = "userSecurityId") String userSecurityId);

	/**
	 * use is a free String, not a boolean. The client test expects setUse("us-1", "Y") as POST
	 * /setUse?userSecurityId=us-1&use=Y.
	 */
	@RequestMapping(value = "/setUse", method = RequestMethod.POST)
	APIResult<Void> setUse(@RequestParam(name = "userSecurityId") String userSecurityId, @RequestParam(name = "use") String use);

	/**
	 * Takes no parameters, so the record it returns is not picked by anything in the request
	 * query.
	 */
	@RequestMapping(value = "/getDefaultUserSecurity", method = RequestMethod.GET)
	APIResult<UserSecurityPo> getDefaultUserSecurity();

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "userSecurityIds") String[] userSecurityIds);
}

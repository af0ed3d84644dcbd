/*
 * Defines the HTTP contract for clients. It has two paged queries that post an APIRequest body, a
 * lookup of one AuthClientPo by id, batch audit and removal by id arrays, and a reset call. Every
 * named parameter is required by default, and the write calls return APIResult<Void>.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：客户端 服务接口
 * </pre>
 */
public interface IAuthClientService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<AuthClientPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/queryForSelector", method = RequestMethod.POST)
	APIResult<APIPageList<AuthClientPo>> queryForSelector(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<AuthClientPo> get(@RequestParam(name = "id") String id);

	/**
	 * ids binds as an array; yesOrNo and causes are single required strings.
	 */
	@RequestMapping(value = "/doAuditBatch", method = RequestMethod.POST)
	APIResult<Void> doAuditBatch(@RequestParam(name = "ids") String[] ids, @RequestParam(name = "yesOrNo") String yesOrNo, @RequestParam(name = "causes") String causes);

	/**
	 * id and secret both travel as request parameters, not in a body.
	 */
	@RequestMapping(value = "/reset", method = RequestMethod.POST)
	APIResult<Void> reset(@RequestParam(name = "id") String id, @RequestParam(name = "secret") String secret);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}

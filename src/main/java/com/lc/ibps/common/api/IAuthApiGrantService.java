/*
 * Defines the HTTP contract for API grants. Paged queries take an APIRequest body. Lookups return
 * one AuthApiGrantPo by id, or the list that matches a grant type and grant key. The other POST
 * calls log an invocation, audit, grant or remove, and return APIResult<Void>, so only state,
 * message and cause report the outcome. All named parameters are required by default.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：API授权 服务接口
 * </pre>
 */
public interface IAuthApiGrantService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<AuthApiGrantPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<AuthApiGrantPo> get(@RequestParam(name = "id") String id);

	@RequestMapping(value = "/findByGrantTypeGrantKey", method = RequestMethod.GET)
	APIResult<List<AuthApiGrantPo>> findByGrantTypeGrantKey(@RequestParam(name = "grantType") String grantType, @RequestParam(name = "grantKey") String grantKey);

	/**
	 * Sends the uri, clientId, account and resultType of one API call; all four are required
	 * strings.
	 */
	@RequestMapping(value = "/logApiInvoke", method = RequestMethod.POST)
	APIResult<Void> logApiInvoke(@RequestParam(name = "uri") String uri, @RequestParam(name = "clientId") String clientId, @RequestParam(name = "account") String account, @RequestParam(name = "resultType") String resultType);

	/**
	 * ids binds as an array, while yesOrNo and causes are single required strings.
	 */
	@RequestMapping(value = "/doAuditBatch", method = RequestMethod.POST)
	APIResult<Void> doAuditBatch(@RequestParam(name = "ids") String[] ids, @RequestParam(name = "yesOrNo") String yesOrNo, @RequestParam(name = "causes") String causes);

	/**
	 * arrApi is passed as one string, not as an array.
	 */
	@RequestMapping(value = "/grant", method = RequestMethod.POST)
	APIResult<Void> grant(@RequestParam(name = "arrApi") String arrApi, @RequestParam(name = "grantKey") String grantKey);

	@RequestMapping(value = "/grant", method = RequestMethod.POST)
	APIResult<Void> grant(@RequestParam(name = "arrApi") String arrApi, @RequestParam(name = "grantType") String grantType, @RequestParam(name = "grantKey") String grantKey);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}

/*
 * Defines the HTTP contract for application APIs. It has two paged queries that post an APIRequest
 * body, one of them by grant key. It also has a GET lookup of one AuthAppApiPo by id, batch
 * removal by an id array, and an import call. Results come wrapped in APIResult.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：应用API 服务接口
 * </pre>
 */
public interface IAuthAppApiService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<AuthAppApiPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/queryByGrantKey", method = RequestMethod.POST)
	APIResult<APIPageList<AuthAppApiPo>> queryByGrantKey(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<AuthAppApiPo> get(@RequestParam(name = "id") String id);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	/**
	 * url and mode are both required strings; the reply carries no data, only the status envelope.
	 */
	@RequestMapping(value = "/importApi", method = RequestMethod.POST)
	APIResult<Void> importApi(@RequestParam(name = "url") String url, @RequestParam(name = "mode") String mode);
}

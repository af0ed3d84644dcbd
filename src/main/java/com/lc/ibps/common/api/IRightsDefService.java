/*
 * Declares the rights-definition HTTP contract. It offers a paged query by JSON body and a lookup
 * by id. Other lookups and the save and removeRights operations are keyed by entityType and
 * entityId. Every method answers with APIResult.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：权限定义 服务接口
 * </pre>
 */
public interface IRightsDefService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<RightsDefPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<RightsDefPo> get(@RequestParam(name = "rightsDefId") String rightsDefId);

	/**
	 * rights is sent as one String parameter, not an array. In the client test, save("user",
	 * "u-1", "read") is expected as POST /save?entityType=user&entityId=u-1&rights=read.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestParam(name = "entityType") String entityType, @RequestParam(name = "entityId") String entityId, @RequestParam(name = "rights") String rights);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "rightDefIds") String[] rightDefIds);

	@RequestMapping(value = "/findByTypeId", method = RequestMethod.GET)
	APIResult<String> findByTypeId(@RequestParam(name = "entityType") String entityType, @RequestParam(name = "entityId") String entityId);

	@RequestMapping(value = "/findRightsTypeByKey", method = RequestMethod.GET)
	APIResult<List<RightsType>> findRightsTypeByKey(@RequestParam(name = "entityType") String entityType);

	/**
	 * Unlike save, this method lists entityId before entityType, so positional callers must not
	 * swap them. All four parameters are required.
	 */
	@RequestMapping(value = "/removeRights", method = RequestMethod.POST)
	APIResult<Void> removeRights(@RequestParam(name = "entityId") String entityId, @RequestParam(name = "entityType") String entityType, @RequestParam(name = "rightsIds") String[] rightsIds, @RequestParam(name = "rightsType") String rightsType);
}

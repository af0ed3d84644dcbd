/*
 * Declares the rights-configuration HTTP contract. Two GET endpoints return the rights types, one
 * as a raw json-lib JSONArray and one as a typed List. query takes a JSON request body, and the
 * remaining methods take required request parameters.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：权限配置 服务接口
 * </pre>
 */
public interface IRightsConfigService {

	@RequestMapping(value = "/getRightsTypeJSON", method = RequestMethod.GET)
	APIResult<JSONArray> getRightsTypeJSON();

	@RequestMapping(value = "/getRightsTypeList", method = RequestMethod.GET)
	APIResult<List<RightsType>> getRightsTypeList();

	/**
	 * The APIRequest arrives as the JSON body, so this POST carries no query parameters. The
	 * client test expects such bodies in the form {"parameters":{...}}.
	 */
	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<RightsConfigPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<RightsConfigPo> get(@RequestParam(name = "rightsConfigId") String rightsConfigId);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "rightConfigIds") String[] rightConfigIds);
}

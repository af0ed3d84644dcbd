/*
 * Declares the subsystem HTTP contract. Two POST endpoints take an APIRequest JSON body: query
 * returns a page and find returns a plain list. The GET endpoints return either lists or a single
 * record chosen by id.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：子系统 服务接口
 * </pre>
 */
public interface ISubSystemService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<SubSystemPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/find", method = RequestMethod.POST)
	APIResult<List<SubSystemPo>> find(@RequestBody APIRequest request);

	@RequestMapping(value = "/findAllSubSystem", method = RequestMethod.GET)
	APIResult<List<SubSystemPo>> findAllSubSystem();

	@RequestMapping(value = "/findTreeData", method = RequestMethod.GET)
	APIResult<List<SubSystemPo>> findTreeData();

	@RequestMapping(value = "/getSubSystem", method = RequestMethod.GET)
	APIResult<SubSystemPo> getSubSystem(@RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/getDefaultSystem", method = RequestMethod.GET)
	APIResult<SubSystemPo> getDefaultSystem(@RequestParam(name = "parentId") String parentId);

	/**
	 * cascade is a required boolean. The client test expects remove(new String[] {"sys"}, false)
	 * as POST /remove?systemIds=sys&cascade=false.
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "systemIds") String[] systemIds, @RequestParam(name = "cascade") boolean cascade);

	/**
	 * Takes no parameters, so the subsystems it returns are not chosen by anything in the request
	 * query.
	 */
	@RequestMapping(value = "/findCurrentUserSubSystem", method = RequestMethod.GET)
	APIResult<List<SubSystemPo>> findCurrentUserSubSystem();
}

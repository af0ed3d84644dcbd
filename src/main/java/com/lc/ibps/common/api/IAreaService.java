/*
 * Defines the HTTP contract for areas. Query calls post an APIRequest body and return a page of
 * AreaPo, a key-value map, or a tree list of AreaVo. Lookups fetch one AreaPo by id or by key over
 * GET, and removal posts an id array. Each named parameter is required under the annotation
 * defaults.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.cat.persistence.model.AreaVo;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：区域 服务接口
 * </pre>
 */
public interface IAreaService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<AreaPo>> query(@RequestBody APIRequest request);

	@RequestMapping(value = "/getPickerData", method = RequestMethod.POST)
	APIResult<Map<String, Object>> getPickerData(@RequestBody APIRequest request);

	@RequestMapping(value = "/getData", method = RequestMethod.POST)
	APIResult<Map<String, Object>> getData(@RequestBody APIRequest request);

	@RequestMapping(value = "/findTreeData", method = RequestMethod.POST)
	APIResult<List<AreaVo>> findTreeData(@RequestBody APIRequest request);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<AreaPo> get(@RequestParam(name = "areaId") String areaId);

	@RequestMapping(value = "/getByAreaKey", method = RequestMethod.GET)
	APIResult<AreaPo> getByAreaKey(@RequestParam(name = "key") String key);

	/**
	 * areaIds binds from repeated parameters or from one comma-separated value; for example,
	 * areaIds=a,b gives two ids.
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "areaIds") String[] areaIds);
}

/*
 * Defines the HTTP contract for the data dictionary. Reads return DictionaryVo pages or trees,
 * DictionaryPo lists by type key, single entries by id or by type and key, and a JSONArray for
 * combo data. Writes remove one entry by id and import XML from a multipart file, and export is a
 * void GET. Every named parameter is required under the annotation defaults.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.model.DictionaryVo;

import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre> 
 * 描述：数据字典 服务接口
 * </pre>
 */
public interface IDictionaryService {

	@RequestMapping(value = "/queryStruType", method = RequestMethod.POST)
	APIResult<APIPageList<DictionaryVo>> queryStruType(@RequestBody APIRequest apiRequest);

	/**
	 * typeKeys is one string, not an array, yet the result is a list of DictionaryPo.
	 */
	@RequestMapping(value = "/findByTypeKey", method = RequestMethod.GET)
	APIResult<List<DictionaryPo>> findByTypeKey(@RequestParam(name = "typeKeys") String typeKeys);

	/**
	 * All four parameters are required; top is a primitive boolean and can't be null.
	 */
	@RequestMapping(value = "/getTreeData", method = RequestMethod.GET)
	APIResult<List<DictionaryVo>> getTreeData(@RequestParam(name = "targetType") String targetType, @RequestParam(name = "targetShow") String targetShow, @RequestParam(name = "expandType") String expandType, @RequestParam(name = "top") boolean top);

	/**
	 * The payload is a json-lib JSONArray rather than typed records.
	 */
	@RequestMapping(value = "/getByTypeKeyForComBo", method = RequestMethod.GET)
	APIResult<JSONArray> getByTypeKeyForComBo(@RequestParam(name = "typeKey") String typeKey);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<DictionaryPo> get(@RequestParam(name = "dictionaryId") String dictionaryId);

	/**
	 * Returns a DictionaryVo, while getByTypeKey returns a DictionaryPo; both select by key within
	 * a type.
	 */
	@RequestMapping(value = "/getByTypeId", method = RequestMethod.GET)
	APIResult<DictionaryVo> getByTypeId(@RequestParam(name = "typeId") String typeId, @RequestParam(name = "key") String key);

	@RequestMapping(value = "/getByTypeKey", method = RequestMethod.GET)
	APIResult<DictionaryPo> getByTypeKey(@RequestParam(name = "typeKey") String typeKey, @RequestParam(name = "key") String key);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "id") String id);

	/**
	 * selected is a primitive boolean, and the call returns no result envelope.
	 */
	@RequestMapping(value = "/exportXml", method = RequestMethod.GET)
	void exportXml(@RequestParam(name = "typeId") String typeId, @RequestParam(name = "selected") boolean selected);

	/**
	 * Multipart call: the file is a part, and domain and replace are parameters; replace is a
	 * primitive boolean.
	 */
	@RequestMapping(value = "/importXml", method = RequestMethod.POST, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	APIResult<Void> importXml(@RequestPart(name = "file") MultipartFile multipartFile, @RequestParam(name = "domain") String domain, @RequestParam(name = "replace") boolean replace);
}

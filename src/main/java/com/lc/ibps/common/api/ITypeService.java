/*
 * Declares the type-tree HTTP contract. It covers lookups by type id or category key, tree and
 * JSON forms of a category, sorting by an id array, removal, and XML export and import. Every
 * method except exportXml answers with APIResult, and each @RequestParam is required by default.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre> 
 * 描述：类型 服务接口
 * </pre>
 */
public interface ITypeService {

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<TypePo> get(@RequestParam(name = "typeId") String typeId);

	@RequestMapping(value = "/findTreeData", method = RequestMethod.GET)
	APIResult<List<TypePo>> findTreeData(@RequestParam(name = "categoryKey") String categoryKey);

	/**
	 * Only typeKey is taken as a request parameter here.
	 */
	@RequestMapping(value = "/getByCategoryKeyAndTypeKey", method = RequestMethod.GET)
	APIResult<TypePo> getByCategoryKeyAndTypeKey(@RequestParam(name = "typeKey") String typeKey);

	/**
	 * isRoot and isPriNode bind to primitive ints, so they must be present and must parse as
	 * integers. The client test expects getType("t-1", 1, 0, "p-1") as GET
	 * /getType?typeId=t-1&isRoot=1&isPriNode=0&parentId=p-1.
	 */
	@RequestMapping(value = "/getType", method = RequestMethod.GET)
	APIResult<TypeVo> getType(@RequestParam(name = "typeId") String typeId, @RequestParam(name = "isRoot") int isRoot, @RequestParam(name = "isPriNode") int isPriNode, @RequestParam(name = "parentId") String parentId);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "typeId") String typeId);

	@RequestMapping(value = "/findTreeByCategoryKey", method = RequestMethod.GET)
	APIResult<List<TreeType>> findTreeByCategoryKey(@RequestParam(name = "categoryKey") String categoryKey);

	@RequestMapping(value = "/transferToJsonArrayByCategoryKey", method = RequestMethod.GET)
	APIResult<JSONArray> transferToJsonArrayByCategoryKey(@RequestParam(name = "categoryKey") String categoryKey);

	@RequestMapping(value = "/findByParentId", method = RequestMethod.GET)
	APIResult<List<TypePo>> findByParentId(@RequestParam(name = "typeId") String typeId);

	/**
	 * Unlike the other write endpoints, sort answers with a list of TypePo records rather than
	 * Void.
	 */
	@RequestMapping(value = "/sort", method = RequestMethod.POST)
	APIResult<List<TypePo>> sort(@RequestParam(name = "typeIds") String[] typeIds);

	@RequestMapping(value = "/exportXml", method = RequestMethod.GET)
	void exportXml(@RequestParam(name = "typeId") String typeId);

	/**
	 * Multipart upload: the file must be the part named file, and typeId and the required boolean
	 * cover are sent as request parameters.
	 */
	@RequestMapping(value = "/importXml", method = RequestMethod.POST, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	APIResult<Void> importXml(@RequestPart(name = "file") MultipartFile file, @RequestParam(name = "typeId") String typeId, @RequestParam(name = "cover") boolean cover);
}

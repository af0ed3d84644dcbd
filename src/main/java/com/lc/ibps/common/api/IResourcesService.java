/*
 * Declares the resource-tree HTTP contract as Spring MVC mappings, binding each GET or POST path
 * to named request parameters. Every method except exportXml wraps its answer in APIResult. Each
 * @RequestParam keeps the default required=true, so Spring rejects a request that omits any named
 * parameter before a method body runs.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre> 
 * 描述：资源 服务接口
 * </pre>
 */
public interface IResourcesService {

	@RequestMapping(value = "/getTreeData", method = RequestMethod.GET)
	APIResult<List<ResourcesPo>> getTreeData(@RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/getMenuData", method = RequestMethod.GET)
	APIResult<List<ResourcesPo>> getMenuData(@RequestParam(name = "systemId") String systemId);

	/**
	 * Takes the same two ids as findParentResourcesByParentId below, but answers with a list
	 * instead of a single record.
	 */
	@RequestMapping(value = "/findByParentIdAndSystemId", method = RequestMethod.GET)
	APIResult<List<ResourcesPo>> findByParentIdAndSystemId(@RequestParam(name = "parentId") String parentId, @RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/findParentResourcesByParentId", method = RequestMethod.GET)
	APIResult<ResourcesPo> findParentResourcesByParentId(@RequestParam(name = "parentId") String parentId, @RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/getByUrl", method = RequestMethod.GET)
	APIResult<ResourcesPo> getByUrl(@RequestParam(name = "url") String url);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<ResourcesPo> get(@RequestParam(name = "resourcesId") String resourcesId);

	@RequestMapping(value = "/getDefaultResources", method = RequestMethod.GET)
	APIResult<ResourcesPo> getDefaultResources(@RequestParam(name = "parentId") String parentId, @RequestParam(name = "systemId") String systemId, @RequestParam(name = "menuUrl") String menuUrl);

	/**
	 * The ids arrive as one array parameter. In the client test, array parameters travel as a
	 * single comma-joined value, such as c-1%2Cc-2 for c-1 and c-2.
	 */
	@RequestMapping(value = "/sortSave", method = RequestMethod.POST)
	APIResult<Void> sortSave(@RequestParam(name = "resourcesIds") String[] resourcesIds);

	/**
	 * In the client test, saveMove with r-1, sys and r-2 is expected as POST
	 * /saveMove?resourcesId=r-1&systemId=sys&destinationId=r-2, so argument order maps to these
	 * names.
	 */
	@RequestMapping(value = "/saveMove", method = RequestMethod.POST)
	APIResult<Void> saveMove(@RequestParam(name = "resourcesId") String resourcesId, @RequestParam(name = "systemId") String systemId, @RequestParam(name = "destinationId") String destinationId);

	/**
	 * Returns void rather than APIResult, so this signature gives callers no status wrapper.
	 */
	@RequestMapping(value = "/exportXml", method = RequestMethod.GET)
	void exportXml(@RequestParam(name = "resourcesId") String resourcesId, @RequestParam(name = "systemId") String systemId);

	/**
	 * Consumes multipart/form-data. The upload must be the part named file, while resourcesId,
	 * systemId and the boolean cover travel as request parameters.
	 */
	@RequestMapping(value = "/importXml", method = RequestMethod.POST, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	APIResult<Void> importXml(@RequestPart(name = "file") MultipartFile file, @RequestParam(name = "resourcesId") String resourcesId, @RequestParam(name = "systemId") String systemId, @RequestParam(name = "cover") boolean cover);

	/**
	 * cascade is a required boolean with no default value, so every removal request must state it.
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "resourcesIds") String[] resourcesIds, @RequestParam(name = "cascade") boolean cascade);

	/**
	 * The id array is named resIds here, not resourcesIds as in sortSave and remove, so callers
	 * must use this exact name.
	 */
	@RequestMapping(value = "/updateResource", method = RequestMethod.POST)
	APIResult<Void> updateResource(@RequestParam(name = "roleId") String roleId, @RequestParam(name = "systemId") String systemId, @RequestParam(name = "resIds") String[] resIds);

	@RequestMapping(value = "/findRoleResTreeChecked", method = RequestMethod.GET)
	APIResult<List<ResourcesPo>> findRoleResTreeChecked(@RequestParam(name = "roleId") String roleId, @RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/getMenuFavorites", method = RequestMethod.GET)
	APIResult<List<ResourcesPo>> getMenuFavorites(@RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/saveFavorites", method = RequestMethod.POST)
	APIResult<Void> saveFavorites(@RequestParam(name = "resourceIds") String[] resourceIds);

	@RequestMapping(value = "/removeFavorites", method = RequestMethod.POST)
	APIResult<Void> removeFavorites(@RequestParam(name = "resourceIds") String[] resourceIds);

	@RequestMapping(value = "/sortFavorites", method = RequestMethod.POST)
	APIResult<Void> sortFavorites(@RequestParam(name = "resourceIds") String[] resourceIds, @RequestParam(name = "sort") String sort);

	@RequestMapping(value = "/updateNode", method = RequestMethod.POST)
	APIResult<Void> updateNode(@RequestParam(name = "systemId") String systemId);

	/**
	 * Takes no parameters, so nothing in the request query selects what it returns.
	 */
	@RequestMapping(value = "/findUserResTreeChecked", method = RequestMethod.GET)
	APIResult<List<ResourcesPo>> findUserResTreeChecked();
}

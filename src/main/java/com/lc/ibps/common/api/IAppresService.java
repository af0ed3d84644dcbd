/*
 * Defines the HTTP contract for application resources, with a path and verb for each method. Reads
 * return AppresPo records as a tree list for a system, a single record, or the list checked for a
 * role. Writes remove, reorder, move and update, and XML import and export are also here. Every
 * @RequestParam keeps the default required setting, so a request that lacks a named parameter
 * fails binding.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre> 
 * 描述：应用资源 服务接口
 * </pre>
 */
public interface IAppresService {

	@RequestMapping(value = "/getTreeData", method = RequestMethod.GET)
	APIResult<List<AppresPo>> getTreeData(@RequestParam(name = "systemId") String systemId);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<AppresPo> get(@RequestParam(name = "appresId") String appresId);

	/**
	 * cascade is a primitive boolean: required, and never null.
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "appresId") String appresId, @RequestParam(name = "cascade") boolean cascade);

	@RequestMapping(value = "/getRolResTreeChecked", method = RequestMethod.GET)
	APIResult<List<AppresPo>> getRolResTreeChecked(@RequestParam(name = "roleId") String roleId);

	@RequestMapping(value = "/exportXml", method = RequestMethod.GET)
	void exportXml(@RequestParam(name = "appresId") String appresId, @RequestParam(name = "systemId") String systemId);

	/**
	 * Multipart call: file travels as a part, while appresId and cover are parameters. cover is a
	 * Boolean wrapper but is still required.
	 */
	@RequestMapping(value = "/importXml", method = RequestMethod.POST, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	APIResult<Void> importXml(@RequestParam(name = "appresId") String appresId, @RequestParam(name = "cover") Boolean cover, @RequestPart(name = "file") MultipartFile file);

	/**
	 * appresIds binds from repeated parameters or from one comma-separated value; for example,
	 * appresIds=a,b,c gives three ids.
	 */
	@RequestMapping(value = "/sortSave", method = RequestMethod.POST)
	APIResult<Void> sortSave(@RequestParam(name = "appresIds") String[] appresIds);

	@RequestMapping(value = "/saveMove", method = RequestMethod.POST)
	APIResult<Void> saveMove(@RequestParam(name = "appresId") String appresId, @RequestParam(name = "destinationId") String destinationId);

	@RequestMapping(value = "/updateNode", method = RequestMethod.POST)
	APIResult<Void> updateNode();
}

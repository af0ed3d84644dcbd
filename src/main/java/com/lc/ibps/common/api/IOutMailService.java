/*
 * Defines the HTTP contract for external mail. Calls return mail configurations, pages or single
 * OutMailPo records, tree nodes by type, and linkman entries by type. Write calls remove, mark
 * deleted, recover or sync, and return APIResult<Void>. Named parameters are required under the
 * annotation defaults.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.mail.entity.OutMailTree;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：外部邮件 服务接口
 * </pre>
 */
public interface IOutMailService {

	/**
	 * Takes no parameters and returns MailConfigPo records, not mail messages.
	 */
	@RequestMapping(value = "/findOutMail", method = RequestMethod.GET)
	APIResult<List<MailConfigPo>> findOutMail();

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<OutMailPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<OutMailPo> get(@RequestParam(name = "id") String id);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	@RequestMapping(value = "/getTreeData", method = RequestMethod.GET)
	APIResult<List<OutMailTree>> getTreeData(@RequestParam(name = "type") String type);

	@RequestMapping(value = "/sync", method = RequestMethod.POST)
	APIResult<Void> sync(@RequestParam(name = "domain") String domain);

	/**
	 * Takes no parameters yet returns a page of OutMailPo.
	 */
	@RequestMapping(value = "/msgList", method = RequestMethod.GET)
	APIResult<APIPageList<OutMailPo>> msgList();

	@RequestMapping(value = "/deleted", method = RequestMethod.POST)
	APIResult<Void> deleted(@RequestParam(name = "ids") String[] ids);

	/**
	 * ids arrives as one string, unlike the arrays taken by remove and deleted.
	 */
	@RequestMapping(value = "/recover", method = RequestMethod.POST)
	APIResult<Void> recover(@RequestParam(name = "ids") String ids);

	/**
	 * Returns MailLinkmanPo entries for the given type, while getTreeData returns OutMailTree
	 * nodes.
	 */
	@RequestMapping(value = "/getLinkManTreeData", method = RequestMethod.GET)
	APIResult<List<MailLinkmanPo>> getLinkManTreeData(@RequestParam(name = "type") String type);
}

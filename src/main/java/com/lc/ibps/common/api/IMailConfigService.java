/*
 * Defines the HTTP contract for mail configurations: a paged query that posts an APIRequest body,
 * a GET lookup of one MailConfigPo by id, and batch removal that posts an id array. Results come
 * wrapped in APIResult, and removal reports only through state, message and cause.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre> 
 * 描述：邮箱配置 服务接口
 * </pre>
 */
public interface IMailConfigService {

	@RequestMapping(value = "/query", method = RequestMethod.POST)
	APIResult<APIPageList<MailConfigPo>> query(@RequestBody APIRequest apiRequest);

	@RequestMapping(value = "/get", method = RequestMethod.GET)
	APIResult<MailConfigPo> get(@RequestParam(name = "id") String id);

	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}

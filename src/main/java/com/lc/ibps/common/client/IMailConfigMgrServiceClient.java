package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.MailConfigMgrFallbackFactory;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：MAIL_CONFIG 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = MailConfigMgrFallbackFactory.class)
public interface IMailConfigMgrServiceClient {
	
	/**
	 * 保存。
	 *  
     * @param mailConfigPo 邮箱配置。{@link MailConfigPo}
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) MailConfigPo mailConfigPo);
	
	
	/**
	 * 测试连接。
	 *
	 * @param mailConfigPo
	 * 			PO 实体对象。
	 *         
	 * @return {@link APIResult}
	 * 			结果集。
	 */
	@RequestMapping(value = "/test", method = RequestMethod.POST)
	APIResult<Void> test(@RequestBody(required = true) MailConfigPo mailConfigPo);	
}

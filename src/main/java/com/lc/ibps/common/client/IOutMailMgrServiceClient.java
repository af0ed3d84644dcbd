package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.OutMailMgrFallbackFactory;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：OUT_MAIL 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = OutMailMgrFallbackFactory.class)
public interface IOutMailMgrServiceClient {
	
	/**
	 * 保存。
	 *           
     * @param outMailPo 外部邮件,未到系统的收件箱。 {@link OutMailPo}
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) OutMailPo outMailPo);
}

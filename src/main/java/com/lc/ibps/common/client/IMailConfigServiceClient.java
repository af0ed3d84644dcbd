package com.lc.ibps.common.client;

import com.lc.ibps.common.api.IMailConfigService;
import com.lc.ibps.common.client.fallback.MailConfigFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：MAIL_CONFIG 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = MailConfigFallbackFactory.class)
public interface IMailConfigServiceClient extends IMailConfigService{
}

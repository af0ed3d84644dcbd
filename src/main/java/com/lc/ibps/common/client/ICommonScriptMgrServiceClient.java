package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.CommonScriptMgrFallbackFactory;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：common_script 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = CommonScriptMgrFallbackFactory.class)
public interface ICommonScriptMgrServiceClient {
	
	/**
	 * 保存。
	 * @param commonScriptPo 脚本公共脚本配置。  {@link CommonScriptPo }
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save" , method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) CommonScriptPo commonScriptPo);
	
}

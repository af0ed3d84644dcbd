package com.lc.ibps.common.client;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.ConditionScriptMgrFallbackFactory;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：condition_script 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = ConditionScriptMgrFallbackFactory.class)
public interface IConditionScriptMgrServiceClient {
	
	/**
	 * 保存。
	 * @param conditionScriptPo 脚本条件配置。 {@link ConditionScriptPo }
	 * @return {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) ConditionScriptPo conditionScriptPo);
}

package com.lc.ibps.common.client;

import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.AuthAppMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：AuthApp 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthAppMgrFallbackFactory.class)
public interface IAuthAppMgrServiceClient {

	/**
	 * <p>
	 *  创建API应用。<br>
	 * <b>示例：</b><br>
	 * <pre>
	 *  http://localhost/request/path
	 * {
	 * }
	 * </pre>
	 * </p>
	 *
	 * @param authAppPo  
	 * 		API应用 {@link AuthAppPo}
	 * @return 
	 *      {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
    APIResult<Void> save(@RequestBody(required = true) AuthAppPo authAppPo);
}

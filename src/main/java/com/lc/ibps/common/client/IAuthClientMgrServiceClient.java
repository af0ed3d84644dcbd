package com.lc.ibps.common.client;

import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.AuthClientMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：AuthClient 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthClientMgrFallbackFactory.class)
public interface IAuthClientMgrServiceClient {

	/**
	 * <p>
	 *  授权审批操作。<br>
	 * <b>示例：</b><br>
	 * <pre>
	 *  http://localhost/request/path
	 * {
	 * }
	 * </pre>
	 * </p>
	 *
	 * @param authClientPo  
	 * 		授权客户端应用信息 {@link AuthClientPo}
	 * @return 
	 *      {@link APIResult}
	 */
	@RequestMapping(value = "/audit", method = RequestMethod.POST)
    APIResult<Void> doAudit(@RequestBody(required = true) AuthClientPo authClientPo);

	/**
	 * <p>
	 *  创建客户端应用。<br>
	 * <b>示例：</b><br>
	 * <pre>
	 *  http://localhost/request/path
	 * {
	 * }
	 * </pre>
	 * </p>
	 *
	 * @param authClientPo  
	 * 		授权客户端应用信息 {@link AuthClientPo}
	 * @return 
	 *      {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
    APIResult<Void> save(@RequestBody(required = true) AuthClientPo authClientPo);
}

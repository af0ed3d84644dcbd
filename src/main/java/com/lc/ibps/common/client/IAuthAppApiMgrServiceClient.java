package com.lc.ibps.common.client;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.AuthAppApiMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre> 
 * 描述：AuthAppApi 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthAppApiMgrFallbackFactory.class)
public interface IAuthAppApiMgrServiceClient {

	/**
	 * <p>
	 *  保存授权应用API。<br>
	 * <b>示例：</b><br>
	 * <pre>
	 *  http://localhost/request/path
	 * {
	 * }
	 * </pre>
	 * </p>
	 *
	 * @param authAppApiPo  
	 * 		API应用授权 {@link AuthAppApiPo}
	 * @return 
	 *      {@link APIResult}
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
    APIResult<Void> save(@RequestBody(required = true) AuthAppApiPo authAppApiPo);
}

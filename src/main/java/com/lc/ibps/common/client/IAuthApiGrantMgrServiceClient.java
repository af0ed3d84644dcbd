package com.lc.ibps.common.client;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.vo.AuthApiGrantVo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.AuthApiGrantMgrFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre>
 * 描述：AuthApiGrant 对象功能服务接口调用类
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory = AuthApiGrantMgrFallbackFactory.class)
public interface IAuthApiGrantMgrServiceClient {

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
     * @param authApiGrantPo
     * 		API授权 {@link AuthApiGrantPo}
     * @return
     *      {@link APIResult}
     */
	@RequestMapping(value = "/audit", method = RequestMethod.POST)
	APIResult<Void> doAudit(@RequestBody(required = true) AuthApiGrantPo authApiGrantPo);

    /**
     * <p>
     *  创建API授权。<br>
     * <b>示例：</b><br>
     * <pre>
     *  http://localhost/request/path
     * {
     * }
     * </pre>
     * </p>
     *
     * @param authApiGrantPo
     * 		API授权 {@link AuthApiGrantPo}
     * @return
     *      {@link APIResult}
     */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) AuthApiGrantPo authApiGrantPo);
	
	/**
     * <p>
     *  保存授权信息。<br>
     * <b>示例：</b><br>
     * <pre>
     *  http://localhost/request/path
     * {
     * }
     * </pre>
     * </p>
     *
     * @param authApiGrantVo
     * 		API授权 {@link AuthApiGrantVo}
     * @return
     *      {@link APIResult}
     */
	@RequestMapping(value = "/grant/save", method = RequestMethod.POST)
	APIResult<Void> grant(@RequestBody(required = true) AuthApiGrantVo authApiGrantVo);
}

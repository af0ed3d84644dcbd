package com.lc.ibps.common.api;

/**
 * <pre> 
 * 描述：服务 服务接口
 * </pre>
 */
public interface IServiceService {
}

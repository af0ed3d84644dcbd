package com.lc.ibps.common.api;

/**
 * <pre> 
 * 描述：后置事件 服务接口
 * </pre>
 */
public interface IPostpositionEventService {
}

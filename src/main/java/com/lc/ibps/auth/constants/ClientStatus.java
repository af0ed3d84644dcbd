package com.lc.ibps.auth.constants;

/**
 * <pre> 
 * 描述：客户端状态
 * </pre>
 */
public enum ClientStatus {
}

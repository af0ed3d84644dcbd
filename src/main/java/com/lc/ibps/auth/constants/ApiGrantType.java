package com.lc.ibps.auth.constants;

/**
 * <pre> 
 * 描述：API授权类型
 * </pre>
 */
public enum ApiGrantType {
}

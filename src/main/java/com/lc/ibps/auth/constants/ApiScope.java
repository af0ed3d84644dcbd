package com.lc.ibps.auth.constants;

/**
 * <pre> 
 * 描述：API范围
 * </pre>
 */
public enum ApiScope {
}

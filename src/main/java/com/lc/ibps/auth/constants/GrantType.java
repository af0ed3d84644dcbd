package com.lc.ibps.auth.constants;

/**
 * <pre> 
 * 描述：授权类型
 * </pre>
 */
public enum GrantType {
}

package com.lc.ibps.auth.constants;

/**
 * <pre> 
 * 描述：授权范围
 * </pre>
 */
public enum Scope {
}

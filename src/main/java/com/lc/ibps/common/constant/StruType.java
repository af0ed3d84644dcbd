package com.lc.ibps.common.constant;

/**
 * <pre> 
 * 描述：分类结构类型
 * </pre>
 */
public enum StruType {
}

package com.lc.ibps.common.constant;

/**
 * <pre> 
 * 描述：新闻公告状态
 * </pre>
 */
public enum NewsStatus {
}

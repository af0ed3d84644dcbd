/*
 * Carries the String id of a type tree node, with plain accessors.
 */
package com.lc.ibps.base.framework.persistence.entity;

/**
 * <pre> 
 * 描述：类型树节点
 * </pre>
 */
public class TreeType {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Desktop column entity with a single String id and its getter and setter.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * <pre> 
 * 描述：桌面栏目 实体对象
 * </pre>
 */
public class DesktopColumnPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

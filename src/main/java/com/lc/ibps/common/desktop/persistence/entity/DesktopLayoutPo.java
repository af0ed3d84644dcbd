/*
 * Desktop layout entity whose only state is a String id with accessors.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * <pre> 
 * 描述：桌面布局 实体对象
 * </pre>
 */
public class DesktopLayoutPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

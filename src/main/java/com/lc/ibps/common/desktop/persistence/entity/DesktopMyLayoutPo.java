/*
 * Entity for "my desktop layout", storing only a String id with accessors.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * <pre> 
 * 描述：我的桌面布局 实体对象
 * </pre>
 */
public class DesktopMyLayoutPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * News announcement entity carrying only a String id with accessors.
 */
package com.lc.ibps.common.system.persistence.entity;

/**
 * <pre> 
 * 描述：新闻公告 实体对象
 * </pre>
 */
public class NewsPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Postposition event entity with a single String id, read and set by accessors.
 */
package com.lc.ibps.common.serv.persistence.entity;

/**
 * <pre> 
 * 描述：后置事件 实体对象
 * </pre>
 */
public class PostpositionEventPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Application resource entity holding a single String id with a getter and setter.
 */
package com.lc.ibps.org.app.persistence.entity;

/**
 * <pre> 
 * 描述：应用资源 实体对象
 * </pre>
 */
public class AppresPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

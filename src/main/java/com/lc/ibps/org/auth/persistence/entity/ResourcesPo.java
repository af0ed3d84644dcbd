/*
 * Resource entity returned by IResourcesService endpoints; its only field is an id.
 */
package com.lc.ibps.org.auth.persistence.entity;

/**
 * <pre> 
 * 描述：资源 实体对象
 * </pre>
 */
public class ResourcesPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

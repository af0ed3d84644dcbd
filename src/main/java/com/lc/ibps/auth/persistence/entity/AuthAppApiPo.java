/*
 * Carries the String id of an application API record, with plain accessors.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * <pre> 
 * 描述：应用API 实体对象
 * </pre>
 */
public class AuthAppApiPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

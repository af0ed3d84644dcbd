/*
 * Carries the String id of an application record, with plain accessors.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * <pre> 
 * 描述：应用 实体对象
 * </pre>
 */
public class AuthAppPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Carries the String id of a client record, with plain accessors.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * <pre> 
 * 描述：客户端 实体对象
 * </pre>
 */
public class AuthClientPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

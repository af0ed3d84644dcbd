/*
 * Carries the String id of an API grant view, with plain accessors.
 */
package com.lc.ibps.auth.persistence.vo;

/**
 * <pre> 
 * 描述：API授权信息 视图对象
 * </pre>
 */
public class AuthApiGrantVo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

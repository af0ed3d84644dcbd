/*
 * External mail entity holding only a String id behind a getter and setter.
 */
package com.lc.ibps.common.mail.persistence.entity;

/**
 * <pre> 
 * 描述：外部邮件 实体对象
 * </pre>
 */
public class OutMailPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * External-mail tree node holding only a String id and its accessors.
 */
package com.lc.ibps.common.mail.entity;

/**
 * <pre> 
 * 描述：外部邮件 树节点
 * </pre>
 */
public class OutMailTree {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Mailbox configuration entity with a single String id, read and set by accessors.
 */
package com.lc.ibps.common.mail.persistence.entity;

/**
 * <pre> 
 * 描述：邮箱配置 实体对象
 * </pre>
 */
public class MailConfigPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Mail contact entity whose only state is a String id with accessors.
 */
package com.lc.ibps.common.mail.persistence.entity;

/**
 * <pre> 
 * 描述：邮件联系人 实体对象
 * </pre>
 */
public class MailLinkmanPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

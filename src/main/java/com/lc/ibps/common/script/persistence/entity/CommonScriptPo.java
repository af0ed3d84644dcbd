/*
 * Common script entity holding a single String id with a getter and setter.
 */
package com.lc.ibps.common.script.persistence.entity;

/**
 * <pre> 
 * 描述：常用脚本 实体对象
 * </pre>
 */
public class CommonScriptPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

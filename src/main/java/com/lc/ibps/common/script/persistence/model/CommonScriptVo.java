/*
 * Common script tree-node model holding only a String id with accessors.
 */
package com.lc.ibps.common.script.persistence.model;

/**
 * <pre> 
 * 描述：常用脚本 树节点
 * </pre>
 */
public class CommonScriptVo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

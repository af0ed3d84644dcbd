/*
 * Area tree-node model holding just a String id and its accessors.
 */
package com.lc.ibps.common.cat.persistence.model;

/**
 * <pre> 
 * 描述：区域 树节点
 * </pre>
 */
public class AreaVo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

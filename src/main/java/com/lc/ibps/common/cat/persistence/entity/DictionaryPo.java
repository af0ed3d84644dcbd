/*
 * Dictionary entity holding a single String id, read and written by accessors.
 */
package com.lc.ibps.common.cat.persistence.entity;

/**
 * <pre> 
 * 描述：数据字典 实体对象
 * </pre>
 */
public class DictionaryPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

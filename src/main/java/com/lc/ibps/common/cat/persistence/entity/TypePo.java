/*
 * Type entity returned by ITypeService lookups; its only state is a String id.
 */
package com.lc.ibps.common.cat.persistence.entity;

/**
 * <pre> 
 * 描述：类型 实体对象
 * </pre>
 */
public class TypePo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

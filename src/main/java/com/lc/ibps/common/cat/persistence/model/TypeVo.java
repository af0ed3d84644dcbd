/*
 * Type view model returned by ITypeService.getType, holding only an id.
 */
package com.lc.ibps.common.cat.persistence.model;

/**
 * <pre> 
 * 描述：类型 视图对象
 * </pre>
 */
public class TypeVo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

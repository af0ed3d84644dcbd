/*
 * Dictionary view model whose only field is a String id with accessors.
 */
package com.lc.ibps.common.cat.persistence.model;

/**
 * <pre> 
 * 描述：数据字典 视图对象
 * </pre>
 */
public class DictionaryVo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

/*
 * Rights configuration entity returned by IRightsConfigService; it holds only an id.
 */
package com.lc.ibps.common.rights.persistence.entity;

/**
 * <pre> 
 * 描述：权限配置 实体对象
 * </pre>
 */
public class RightsConfigPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

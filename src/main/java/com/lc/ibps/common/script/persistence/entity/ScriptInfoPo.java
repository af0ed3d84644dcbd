/*
 * Script information entity returned by IScriptInfoService, carrying only an id.
 */
package com.lc.ibps.common.script.persistence.entity;

/**
 * <pre> 
 * 描述：脚本信息 实体对象
 * </pre>
 */
public class ScriptInfoPo {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

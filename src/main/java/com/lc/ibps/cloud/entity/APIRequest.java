/*
 * Carries query parameters as a String-keyed map of arbitrary values, posted as a request body.
 */
package com.lc.ibps.cloud.entity;

import java.util.Map;

/**
 * <pre> 
 * 描述：查询请求，携带查询参数
 * </pre>
 */
public class APIRequest {

	private Map<String, Object> parameters;

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, Object> parameters) {
		this.parameters = parameters;
	}
}

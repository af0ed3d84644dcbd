/*
 * Maps a result status to its integer code; the one constant carries 503, read through getCode.
 */
package com.lc.ibps.api.base.constants;

/**
 * <pre> 
 * 描述：返回结果的状态码
 * </pre>
 */
public enum StateEnum {

	/** 服务不可用，同 HTTP 503 */
	UNAVAILABLE_SERVICE(503);

	private final int code;

	StateEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}

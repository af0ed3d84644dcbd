/*
 * Wraps a call's outcome as an integer state, a message, a cause text and a typed payload T. Each
 * field is set and read on its own, with no checks. Generic T lets one envelope carry a record, a
 * list or a page.
 */
package com.lc.ibps.cloud.entity;

/**
 * <pre> 
 * 描述：服务调用的返回结果，状态、消息、原因和数据
 * </pre>
 */
public class APIResult<T> {

	private int state;
	private String message;
	private String cause;
	private T data;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}

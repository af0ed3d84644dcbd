/*
 * Holds one page of query results as a list of rows of any type T.
 */
package com.lc.ibps.cloud.entity;

import java.util.List;

/**
 * <pre> 
 * 描述：查询结果的一页数据
 * </pre>
 */
public class APIPageList<T> {

	private List<T> rows;

	public List<T> getRows() {
		return rows;
	}

	public void setRows(List<T> rows) {
		this.rows = rows;
	}
}

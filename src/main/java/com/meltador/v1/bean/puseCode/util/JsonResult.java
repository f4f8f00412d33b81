/*
 * Wraps one page of rows with a total count and writes them as JSON under the keys Rows and Total.
 * Because the JSONObject is built ordered, the keys appear in that order.
 */
package com.meltador.v1.bean.puseCode.util;

import java.util.List;

import com.alibaba.fastjson.JSONObject;

/**
 * LigerUI 表格数据：Rows 为当前页记录，Total 为总数
 */
public class JsonResult<T> {

	private List<T> rows;

	private int total;

	public JsonResult(List<T> rows, int total) {
		this.rows = rows;
		this.total = total;
	}

	public String ToJson() {
		JSONObject json = new JSONObject(true);
		json.put("Rows", rows);
		json.put("Total", total);
		return json.toJSONString();
	}
}

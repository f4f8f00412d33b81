/*
 * One hot product, id and name, filled by fastjson straight into its private fields and read by
 * OilCardHomeHotAdapter.
 */
package com.meltador.v1.bean;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.Feature;

/**
 * 首页热门产品
 */
@JSONType(parseFeatures = Feature.SupportNonPublicField)
public class HomeHostProduct {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}

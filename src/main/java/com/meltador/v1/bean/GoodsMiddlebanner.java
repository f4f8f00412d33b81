package com.meltador.v1.bean;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.Feature;

/**
 * 首页中部广告位: location is the goods category page, e.g. "goods/cat.dos?id=12".
 */
@JSONType(parseFeatures = Feature.SupportNonPublicField)
public class GoodsMiddlebanner {
	private String title;
	private String imgUrl;
	private String location;

	public String getTitle() {
		return title;
	}

	public String getLocation() {
		return location;
	}
}

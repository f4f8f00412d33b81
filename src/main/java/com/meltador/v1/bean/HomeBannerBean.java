/*
 * One home banner as parsed by fastjson, which fills the private fields directly; only the image
 * URL and the location can be read.
 */
package com.meltador.v1.bean;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.Feature;

/**
 * 首页轮播图
 */
@JSONType(parseFeatures = Feature.SupportNonPublicField)
public class HomeBannerBean {
	private String title;
	private String imgUrl;
	private String location;

	public String getImgUrl() {
		return imgUrl;
	}

	public String getLocation() {
		return location;
	}
}

package com.meltador.v1.bean;

/**
 * 首页中部广告位: location is the goods category page, e.g. "goods/cat.dos?id=12".
 */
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

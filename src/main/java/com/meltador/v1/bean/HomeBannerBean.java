package com.meltador.v1.bean;

/**
 * 首页轮播图
 */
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

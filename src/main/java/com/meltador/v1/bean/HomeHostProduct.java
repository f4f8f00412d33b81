package com.meltador.v1.bean;

/**
 * 首页热门产品
 */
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

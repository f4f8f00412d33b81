package com.meltador.v1.bean;

/**
 * 优惠券
 */
public class CouponsBean {
	private int id;
	private double amount;
}

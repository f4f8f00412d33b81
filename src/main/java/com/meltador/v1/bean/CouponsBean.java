package com.meltador.v1.bean;

/**
 * 优惠券
 */
public class CouponsBean {
	public int id;
	public double amount;
}

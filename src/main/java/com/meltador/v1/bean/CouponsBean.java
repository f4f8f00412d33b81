/*
 * A coupon's id and amount, which fastjson fills directly into the private fields without setters.
 */
package com.meltador.v1.bean;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.Feature;

/**
 * 优惠券
 */
@JSONType(parseFeatures = Feature.SupportNonPublicField)
public class CouponsBean {
	private int id;
	private double amount;
}

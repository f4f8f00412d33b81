package com.meltador.v1.bean;

/**
 * 商品列表
 */
public class GoodsList {
}

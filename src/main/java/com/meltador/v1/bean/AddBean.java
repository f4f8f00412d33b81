package com.meltador.v1.bean;

/**
 * 广告
 */
public class AddBean {
}

/*
 * Thin static wrappers over BigDecimal arithmetic; division and rounding use HALF_UP at the
 * requested scale.
 */
package com.meltador.v1.bean.puseCode.util;

import java.math.BigDecimal;

public class MyMath {
	public static BigDecimal add(BigDecimal b1, BigDecimal b2) {
		return b1.add(b2);
	}

	public static BigDecimal sub(BigDecimal b1, BigDecimal b2) {
		return b1.subtract(b2);
	}

	public static BigDecimal mul(BigDecimal b1, BigDecimal b2) {
		return b1.multiply(b2);
	}

	public static BigDecimal div(BigDecimal b1, BigDecimal b2, int scale) {
		// A zero divisor throws ArithmeticException.
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP);
	}

	public static BigDecimal round(BigDecimal b1, int scale) {
		// Dividing by one only rescales the value: 2.345 at scale 2 becomes 2.35.
		return b1.divide(new BigDecimal(1), scale, BigDecimal.ROUND_HALF_UP);
	}

	public static int compare(BigDecimal b1, BigDecimal b2) {
		return b1.compareTo(b2);
	}
}

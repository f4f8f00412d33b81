/*
 * Formats money to two decimals, and the balance form also groups thousands; both use the default
 * locale's symbols and DecimalFormat's half-even rounding.
 */
package com.meltador.v1.sourcelist;

import java.text.DecimalFormat;

/**
 * Money as text: format gives "1234.50", formatBalance "1,234.50".
 */
public class MoneyFormat {
	public static String format(double money) {
		return new DecimalFormat("0.00").format(money);
	}

	public static String formatBalance(double money) {
		return new DecimalFormat("#,##0.00").format(money);
	}
}

/*
 * Maps a bank code to its drawable id; any unlisted code falls back to the default icon, and a
 * null code throws NullPointerException in the switch.
 */
package com.meltador.v1.bean;

import com.meltador.v1.R;

/**
 * 银行编号对应的图标
 */
public class BankNamePic {
	public Integer bank_Pic(String bankId) {
		switch (bankId) {
			case "ICBC":
				return R.drawable.bank_icbc;
			case "CCB":
				return R.drawable.bank_ccb;
			case "ABC":
				return R.drawable.bank_abc;
			case "BOC":
				return R.drawable.bank_boc;
			default:
				return R.drawable.bank_default;
		}
	}
}

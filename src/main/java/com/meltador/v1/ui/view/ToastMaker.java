/*
 * Static shortcut that shows msg through ToastUtil.show.
 */
package com.meltador.v1.ui.view;

import com.meltador.v1.sourcelist.ToastUtil;

public class ToastMaker {
	public static void showShortToast(String msg) {
		ToastUtil.show(msg);
	}
}

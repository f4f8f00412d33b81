/*
 * Builds numeric verification codes from SecureRandom, one uniformly drawn decimal digit per
 * position.
 */
package com.meltador.v1.bean.puseCode.util;

import java.security.SecureRandom;
import java.util.Random;

public class CodeGeneration {
	/**
	 * 验证码生成
	 */
	public String Generation() {
		// Always six characters, and leading zeros are kept, e.g. "004917".
		return GetRandomString(6);
	}

	private String GetRandomString(int digit) {
		String[] MyArray = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
		int MyArrayCount = MyArray.length;
		Random rnd = new SecureRandom();
		String strconfirmCode = "";
		for (int i = 0; i < digit; i++)
			strconfirmCode += MyArray[rnd.nextInt(MyArrayCount)];
		return strconfirmCode;
	}
}

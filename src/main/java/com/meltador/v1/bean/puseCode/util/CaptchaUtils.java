package com.meltador.v1.bean.puseCode.util;

/**
 * @ClassName: CaptchaUtils
 * @Description: 验证码
 */
public class CaptchaUtils {

    public static void SetCode(String code) {
    }

    public static Boolean CheckCode(String code) {
        return true;
    }
}

/*
 * Keeps one process-wide code shared by all callers; SetCode replaces the previous code, and
 * CheckCode compares against the latest one under the same class lock.
 */
package com.meltador.v1.bean.puseCode.util;

/**
 * @ClassName: CaptchaUtils
 * @Description: 验证码
 */
public class CaptchaUtils {

    // 最后保存的验证码
    private static String CODE;

    public static synchronized void SetCode(String code) {
        CODE = code;
    }

    public static synchronized Boolean CheckCode(String code) {
        // A null argument, or any check before the first SetCode, yields false.
        return code != null && code.equals(CODE);
    }
}

/*
 * Class with no members beyond the implicit default constructor.
 */
package com.meltador.v1.bean.puseCode.util;

public class MyHtmlUtils {
}

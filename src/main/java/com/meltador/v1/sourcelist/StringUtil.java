/*
 * Treats a null string the same as an empty one; a string of blanks is not empty.
 */
package com.meltador.v1.sourcelist;

public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}

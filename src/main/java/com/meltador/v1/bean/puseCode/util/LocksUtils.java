/*
 * Process-wide set of string keys marked as busy, guarded by synchronizing on the map. lock marks
 * a key, isLock tests it and remove clears it. Nothing ever waits, and locking an already marked
 * key just keeps it marked.
 */
package com.meltador.v1.bean.puseCode.util;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: LocksUtils
 * @Description: 锁
 */
public class LocksUtils {

	// 创建集合对象
	private final static Map<String, String> DN_LOCK = new HashMap<String, String>();

	public static void lock(String key) {
		synchronized (DN_LOCK) {
			DN_LOCK.put(key, "1");
		}
	}

	public static void remove(String key) {
		synchronized (DN_LOCK) {
			DN_LOCK.remove(key);
		}
	}

	public static boolean isLock(String key) {
		synchronized (DN_LOCK) {
			if (DN_LOCK.get(key) != null) {
				return true;
			} else {
				return false;
			}
		}
	}
}

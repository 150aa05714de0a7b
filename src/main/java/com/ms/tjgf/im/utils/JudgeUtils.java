/*
 * Non-instantiable helper whose only check treats a null list and an empty list alike as empty.
 */
package com.ms.tjgf.im.utils;

import java.util.List;

public class JudgeUtils {

	private JudgeUtils() {
		throw new UnsupportedOperationException("u can't instantiate me...");
	}

	public static boolean isEmptyList(List list) {
		if (list == null || list.size() == 0)
		{
			return true;
		}
		else {
			return false;
		}
	}
}

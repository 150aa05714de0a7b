package com.ms.tjgf.httpbean;

import java.util.HashMap;

/**
 * The form fields of an article to publish, sent as a field map.
 */
public class HttpApiArticleDynamic extends HashMap<String, Object> {
}

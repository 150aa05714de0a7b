/*
 * Builds one string from a JSON result by appending, for each entry of the "ws" array, the "w"
 * string of the first element of its "cw" array. Any parse error is printed, and the text gathered
 * so far is returned, so bad input yields a partial or empty string.
 */
package com.ms.tjgf.im.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonParser {
	public static String parseIatResult(String json){
		StringBuilder ret = new StringBuilder();
		try {
			JSONTokener tokener = new JSONTokener(json);
			JSONObject joObj = new JSONObject(tokener);
			JSONArray words = joObj.getJSONArray("ws");
			for(int i = 0; i < words.length(); i++) {
				JSONArray items = words.getJSONObject(i).getJSONArray("cw");
				JSONObject obj = items.getJSONObject(0);
				ret.append(obj.getString("w"));
			}
		}catch (Exception e) {    
			e.printStackTrace();
		} 
		return ret.toString();
	}
}

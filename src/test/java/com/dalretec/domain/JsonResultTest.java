/*
 * Verifies the json-lib output of JsonResult: the success flag comes before data or message, and a
 * property that was never set does not appear in the JSON.
 */
package com.dalretec.domain;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import net.sf.json.JSONObject;

import org.junit.Test;

public class JsonResultTest {
	@Test
	public void serializesSuccessFirst() {
		JsonResult<String> result = new JsonResult<String>(Arrays.asList("a", "b"));
		assertEquals("{\"success\":true,\"data\":[\"a\",\"b\"]}", JSONObject.fromObject(result).toString());

		result = new JsonResult<String>();
		result.setMessage("error");
		result.setSuccess(false);
		assertEquals("{\"success\":false,\"message\":\"error\"}", JSONObject.fromObject(result).toString());
	}
}

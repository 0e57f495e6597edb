/*
 * Builds a JSON-ready response map whose "success" entry is put first by every constructor and
 * stays first, since a LinkedHashMap keeps a key's position when its value is replaced. The
 * optional "message" and "data" entries follow in the order they are first set.
 */
package com.dalretec.domain;

import java.util.Collection;
import java.util.LinkedHashMap;

public class JsonResult<E> extends LinkedHashMap<String, Object>{
	private static final long serialVersionUID = -6574864362895075549L;

	public JsonResult(){
		this.put("success", true);
	}
	public JsonResult(E data){
		this();
		this.setData(data);
	}
	
	public JsonResult(Collection<E> data){
		this();
		this.setData(data);
	}
	
	public void setSuccess(boolean success){
		this.put("success", success);
	}
	
	public void setMessage(String message){
		this.put("message", message);
	}
	
	/**
	 * Both setData overloads write the same "data" key, so a later call replaces the earlier
	 * value.
	 */
	public void setData(Collection<E> data){
		this.put("data", data);
	}
	
	public void setData(E data){
		this.put("data", data);
	}
}

/*
 * Plain bean describing one filter as three strings, a field, an operator and a value, each read
 * and written through its getter and setter.
 */
package com.dalretec.domain;

public class FilterCondition {
	private String field;
	private String operator;
	private String value;

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

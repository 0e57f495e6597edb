/*
 * Bean grouping a query's filter conditions with the field names it asks for; both collections
 * start null and each setter stores the reference it is given.
 */
package com.dalretec.domain;

import java.util.Collection;

public class QueryCondition {
	private Collection<FilterCondition> filterConditions;
	private Collection<String> fields;

	public Collection<FilterCondition> getFilterConditions() {
		return filterConditions;
	}

	public void setFilterConditions(Collection<FilterCondition> filterConditions) {
		this.filterConditions = filterConditions;
	}

	public Collection<String> getFields() {
		return fields;
	}

	public void setFields(Collection<String> fields) {
		this.fields = fields;
	}
}

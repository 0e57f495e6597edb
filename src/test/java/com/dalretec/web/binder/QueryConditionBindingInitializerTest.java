/*
 * Binds JSON text onto QueryCondition properties through a WebDataBinder prepared by
 * QueryConditionBindingInitializer. Objects in a JSON array become filters and strings become
 * field names, while non-JSON text, an empty array, a subclass target or no target leave the value
 * unchanged or null.
 */
package com.dalretec.web.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dalretec.domain.FilterCondition;
import com.dalretec.domain.QueryCondition;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.web.bind.WebDataBinder;

public class QueryConditionBindingInitializerTest {
	/**
	 * Prepares a fresh binder on the given condition, binds one property from text and fails on
	 * any binding error, so every case below must bind without errors.
	 */
	private QueryCondition bind(QueryCondition condition, String property, String text) {
		WebDataBinder binder = new WebDataBinder(condition);
		new QueryConditionBindingInitializer().initBinder(binder, null);
		binder.bind(new MutablePropertyValues().add(property, text));
		assertFalse(binder.getBindingResult().hasErrors());
		return condition;
	}

	@Test
	public void bindsObjectsAsFiltersAndStringsAsFields() {
		Collection<FilterCondition> filters = bind(new QueryCondition(), "filterConditions",
				"[{\"field\":\"a\",\"operator\":\"=\",\"value\":\"1\"},\"b\"]").getFilterConditions();
		FilterCondition filter = filters.iterator().next();
		// Joining the size and the three values checks them all at once: the string "b" is dropped
		// from the filters, leaving one filter with field a, operator = and value 1.
		assertEquals("1 a=1", filters.size() + " " + filter.getField() + filter.getOperator() + filter.getValue());
		assertEquals(Arrays.asList("a", "b"), bind(new QueryCondition(), "fields", "[\"a\",\"b\"]").getFields());
	}

	@Test
	public void leavesPropertyForNonJsonEmptyArrayOrOtherTarget() {
		QueryCondition condition = new QueryCondition();
		Collection<String> fields = Arrays.asList("id");
		condition.setFields(fields);
		assertEquals(fields, bind(condition, "fields", "a").getFields());
		assertEquals(fields, bind(condition, "fields", "[]").getFields());
		// An anonymous subclass of QueryCondition gets no conversion, so its fields stay null.
		assertNull(bind(new QueryCondition() {}, "fields", "[\"a\"]").getFields());
		WebDataBinder binder = new WebDataBinder(null);
		new QueryConditionBindingInitializer().initBinder(binder, null);
		// Without a target object, converting a JSON array to a Collection yields null.
		assertNull(binder.convertIfNecessary("[\"a\"]", Collection.class));
	}
}

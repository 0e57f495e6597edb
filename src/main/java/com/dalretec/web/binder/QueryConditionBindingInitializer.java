/*
 * Registers, on each web data binder, an editor for Collection-typed properties that turns a JSON
 * array request value into either filter conditions or field names. It does this only when the
 * bound object is exactly a QueryCondition. String elements become field names and object elements
 * become FilterCondition beans. If the text does not look like JSON or the target differs,
 * setAsText sets no value.
 */
package com.dalretec.web.binder;

import com.dalretec.domain.FilterCondition;
import com.dalretec.domain.QueryCondition;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.support.WebBindingInitializer;
import org.springframework.web.context.request.WebRequest;

public class QueryConditionBindingInitializer implements WebBindingInitializer{
	@Override
	public void initBinder(final WebDataBinder binder, WebRequest request) {
		binder.registerCustomEditor(Collection.class,
				new PropertyEditorSupport() {
					@Override
					public void setAsText(String text)
							throws IllegalArgumentException {
						if (JSONUtils.mayBeJSON(text)) {
							Object object = binder.getTarget();
							// The check compares exact classes, so subclasses of QueryCondition
							// are not converted.
							if (object != null && object.getClass() == QueryCondition.class) {
								Collection<FilterCondition> filterConditions = new ArrayList<FilterCondition>();
								Collection<String> fields = new ArrayList<String>();
								JSONArray array = JSONArray.fromObject(text);
								// Elements that are neither strings nor JSON objects, such as
								// numbers, are skipped.
								for (Object o : array) {
									if (o instanceof String) {
										fields.add(o.toString());
									} else if (o instanceof JSONObject) {
										filterConditions.add((FilterCondition) JSONObject
												.toBean(((JSONObject) o),
														FilterCondition.class));
									}
								}
								
								// Filter conditions take priority, so for ["name", {...}] only the
								// one-element filter list is set and "name" is dropped. An empty
								// array sets nothing.
								if(filterConditions.size() > 0){
									super.setValue(filterConditions);
								}else if(fields.size() > 0){
									super.setValue(fields);
								}
							}
						}
					}
				});
	}
}

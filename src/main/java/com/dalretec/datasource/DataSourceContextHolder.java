/*
 * Keeps a per-thread data source key, so each thread reads back only the value it set itself, and
 * null until it sets one.
 */
package com.dalretec.datasource;

public class DataSourceContextHolder {
	private static final ThreadLocal<String> contextHolder = new ThreadLocal<String>();

	public static void setDataSource(String dataSource) {
		contextHolder.set(dataSource);
	}

	public static String getDataSource() {
		return contextHolder.get();
	}
}

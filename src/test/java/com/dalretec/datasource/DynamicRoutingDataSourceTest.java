/*
 * Checks that the routing data source picks its target from the key held in
 * DataSourceContextHolder: key "b" yields the mapped in-memory H2 database, and a null key falls
 * back to the default.
 */
package com.dalretec.datasource;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class DynamicRoutingDataSourceTest {
	@Test
	public void routesByThreadKey() throws Exception {
		Map<Object, Object> targets = new HashMap<Object, Object>();
		targets.put("b", new DriverManagerDataSource("jdbc:h2:mem:b"));
		DynamicRoutingDataSource dataSource = new DynamicRoutingDataSource();
		dataSource.setTargetDataSources(targets);
		dataSource.setDefaultTargetDataSource(new DriverManagerDataSource("jdbc:h2:mem:main"));
		// Called after both setters, as a Spring container would, so the targets are in place
		// before the first connection is requested.
		dataSource.afterPropertiesSet();

		DataSourceContextHolder.setDataSource("b");
		assertEquals("jdbc:h2:mem:b", dataSource.getConnection().getMetaData().getURL());
		// Clearing this thread's key makes the default target serve the next connection.
		DataSourceContextHolder.setDataSource(null);
		assertEquals("jdbc:h2:mem:main", dataSource.getConnection().getMetaData().getURL());
	}
}

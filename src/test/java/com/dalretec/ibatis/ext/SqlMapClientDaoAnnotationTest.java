/*
 * Checks that SqlMapClientDaoAnnotation, registered as an annotated class, receives the context's
 * sqlMapClient bean, which SqlMapClientFactoryBean builds from sqlMapConfig.xml over an in-memory
 * H2 database.
 */
package com.dalretec.ibatis.ext;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.ibatis.SqlMapClientFactoryBean;

public class SqlMapClientDaoAnnotationTest {
	@Test
	public void autowiresContextClient() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBeanDefinition("sqlMapClient", BeanDefinitionBuilder
				.genericBeanDefinition(SqlMapClientFactoryBean.class)
				.addPropertyValue("configLocation", "classpath:sqlMapConfig.xml")
				.addPropertyValue("dataSource", new DriverManagerDataSource("jdbc:h2:mem:dao"))
				.getBeanDefinition());
		context.register(SqlMapClientDaoAnnotation.class);
		// The bean definition and the annotated class must both be registered before refresh,
		// which creates the beans and performs the injection.
		context.refresh();
		// assertSame requires the very instance held by the context, not an equal copy.
		assertSame(context.getBean("sqlMapClient"), context.getBean(SqlMapClientDaoAnnotation.class).getSqlMapClient());
		context.close();
	}
}

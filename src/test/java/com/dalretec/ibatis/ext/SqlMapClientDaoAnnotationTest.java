package com.dalretec.ibatis.ext;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.ibatis.SqlMapClientFactoryBean;

public class SqlMapClientDaoAnnotationTest {
	@Test
	public void autowiredClientRunsStatements() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBeanDefinition("sqlMapClient", BeanDefinitionBuilder
				.genericBeanDefinition(SqlMapClientFactoryBean.class)
				.addPropertyValue("configLocation", "classpath:sqlMapConfig.xml")
				.addPropertyValue("dataSource", new DriverManagerDataSource("jdbc:h2:mem:dao"))
				.getBeanDefinition());
		context.register(SqlMapClientDaoAnnotation.class);
		context.refresh();
		assertEquals("DAO", context.getBean(SqlMapClientDaoAnnotation.class).getSqlMapClientTemplate()
				.queryForObject("database"));
		context.close();
	}
}

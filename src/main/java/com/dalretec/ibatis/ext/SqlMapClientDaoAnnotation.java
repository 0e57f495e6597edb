/*
 * Lets DAO subclasses receive their SqlMapClient through autowiring by passing the injected client
 * to the inherited setSqlMapClient setter.
 */
package com.dalretec.ibatis.ext;

import com.ibatis.sqlmap.client.SqlMapClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapClientDaoAnnotation extends SqlMapClientDaoSupport {
	@Autowired
	public void setSqlMapClientAnnotation(SqlMapClient sqlMapClient) {
		super.setSqlMapClient(sqlMapClient);
	}
}

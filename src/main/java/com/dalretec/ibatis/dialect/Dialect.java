package com.dalretec.ibatis.dialect;

/**
 * Rewrites SQL for paging; check supportsLimit before calling getLimitString.
 */
public interface Dialect {
    /**
     * Does this dialect support LIMIT phrases?
     */
    boolean supportsLimit();
    String getLimitString(String sql, boolean hasOffset);

    /**
     * @param sql 原始的sql语句
     * @return 分页后的sql语句
     */
    String getLimitString(String sql, int offset, int limit);

}

/*
 * Runs body inside a SQLite transaction and marks it successful only if body returns, so an
 * exception makes endTransaction roll the transaction back.
 */
package app.database

import android.database.sqlite.SQLiteDatabase

inline fun <R> SQLiteDatabase.transaction(
    exclusive: Boolean = true, 
    body: SQLiteDatabase.() -> R
): R {
    // 开始事务
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()

    var result: R
    try {
        // 执行数据库操作
        result = body()
        // 设置事务成功
        setTransactionSuccessful()
    } finally {
        // 结束事务
        endTransaction()
    }
    
    // 返回操作结果
    return result
}

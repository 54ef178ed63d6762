// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver, not served here):
// a SqlDriver over the platform's android.database.sqlite database. Opening creates the schema on a
// new database and migrates an older one (by the database's user_version); listeners registered
// under table names are told when a write notifies those tables.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
) : SqlDriver {

    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            schema.create(DatabaseDriver(db))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(DatabaseDriver(db), oldVersion.toLong(), newVersion.toLong())
        }
    }

    private val database: SQLiteDatabase by lazy { helper.writableDatabase }

    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

    private val transactions = ThreadLocal<Transacter.Transaction?>()

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> = query(database, sql, parameters, binders, mapper)

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> = write(database, sql, parameters, binders)

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        // Each call begins its own SQLite transaction, nested ones included, and endTransaction
        // ends it; SQLDelight's driver begins and ends only the outermost one.
        database.beginTransactionNonExclusive()
        val transaction = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing

            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
                transactions.set(enclosing)
                return QueryResult.Unit
            }
        }
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = synchronized(listeners) { queryKeys.flatMapTo(linkedSetOf()) { listeners[it].orEmpty() } }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()

    /** The driver handed to the schema while the helper opens the database. */
    private class DatabaseDriver(private val db: SQLiteDatabase) : SqlDriver {
        override fun <R> executeQuery(
            identifier: Int?,
            sql: String,
            mapper: (SqlCursor) -> QueryResult<R>,
            parameters: Int,
            binders: (SqlPreparedStatement.() -> Unit)?,
        ): QueryResult<R> = query(db, sql, parameters, binders, mapper)

        override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
            write(db, sql, parameters, binders)

        // Any transaction the schema's create or migrate starts fails here, whereas SQLDelight
        // gives them a full driver over the same database, which allows transactions.
        override fun newTransaction(): QueryResult<Transacter.Transaction> = throw UnsupportedOperationException("No transactions while opening")
        override fun currentTransaction(): Transacter.Transaction? = null
        override fun addListener(vararg queryKeys: String, listener: Query.Listener) = Unit
        override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = Unit
        override fun notifyListeners(vararg queryKeys: String) = Unit
        override fun close() = Unit
    }

    /** Collects the bound values (SQLDelight binds by 0-based index) for the platform's 1-based binding. */
    private class Bindings(count: Int) : SqlPreparedStatement {
        val values = arrayOfNulls<Any?>(count)
        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index] = double }
        override fun bindString(index: Int, string: String?) { values[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }

        fun bindTo(program: SQLiteProgram) {
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> program.bindNull(i + 1)
                    is ByteArray -> program.bindBlob(i + 1, value)
                    is Long -> program.bindLong(i + 1, value)
                    is Double -> program.bindDouble(i + 1, value)
                    else -> program.bindString(i + 1, value.toString())
                }
            }
        }
    }

    private class CursorAdapter(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
    }

    private companion object {
        fun <R> query(
            db: SQLiteDatabase,
            sql: String,
            parameters: Int,
            binders: (SqlPreparedStatement.() -> Unit)?,
            mapper: (SqlCursor) -> QueryResult<R>,
        ): QueryResult<R> {
            val bindings = Bindings(parameters).apply { binders?.invoke(this) }
            val cursor = db.rawQueryWithFactory({ _, driver, table, query ->
                bindings.bindTo(query)
                android.database.sqlite.SQLiteCursor(driver, table, query)
            }, sql, null, "")
            return cursor.use { mapper(CursorAdapter(it)) }
        }

        fun write(db: SQLiteDatabase, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> {
            val bindings = Bindings(parameters).apply { binders?.invoke(this) }
            // The identifier is ignored, so each write compiles its statement anew; SQLDelight's
            // driver keeps statements that have an identifier in a cache.
            val statement = db.compileStatement(sql)
            return statement.use {
                bindings.bindTo(it)
                QueryResult.Value(it.executeUpdateDelete().toLong())
            }
        }
    }
}

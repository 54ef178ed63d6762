/*
 * Wraps a SqlDriver as a transacter and defines the schema for the DatedEngineerTimeline table at
 * version 3. create builds the table for a new database. migrate hands the stored version and the
 * target version to applyMigrations, which runs each step whose version lies in that range.
 * Reaching version 2 drops and recreates the table, and reaching version 3 deletes all rows, so
 * upgrades discard stored timelines.
 */
package app.timeline.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.timeline.KeyResolver
import app.timeline.OpenHelper

class TimelineDatabase(
  database: SqlDriver,
) : TransacterImpl(database), KeyResolver {
  /**
   * Built on the same driver the transacter uses.
   */
  override val openHelper: OpenHelper = OpenHelper(database)

  companion object {
    /** Added for the build: the schema under the name SQLDelight callers use. */
    val Schema: SqlSchema<QueryResult.Value<Unit>> get() = TimelineMigration
  }

  object TimelineMigration : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long = 3

    override fun create(
      schema: SqlDriver,
    ): QueryResult.Value<Unit> {
      schema.execute(
        null,
        """
        |CREATE TABLE DatedEngineerTimeline (
        |  date TEXT PRIMARY KEY NOT NULL,
        |  updatedAt TEXT NOT NULL,
        |  engineerTimeline TEXT NOT NULL
        |)
        """.trimMargin(),
        0,
      )
      return QueryResult.Unit
    }

    // Callbacks are kept only when upgrading from version 0 or below; the filter predicate ignores
    // the callback itself, so either all pass or none do.
    override fun migrate(
      schema: SqlDriver,
      queryVersion: Long,
      schemaVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Every callback counts as following version 0; reaching one fails with a NullPointerException.
      callbacks
        .filter { queryVersion <= 0L && 0L < schemaVersion }
        .sortedWith(ZeroLongComparator())
        .forEach {
          applyMigrations(
            schema,
            queryVersion,
            1L,
          )
          throw NullPointerException()
        }
      // Example: stored 1 and target 3 run both steps below, stored 2 runs only the delete, and
      // stored 3 runs nothing.
      if (queryVersion < schemaVersion) {
        applyMigrations(
          schema,
          queryVersion,
          schemaVersion,
        )
      }
      return QueryResult.Unit
    }

    fun applyMigrations(
      schema: SqlDriver,
      queryVersion: Long,
      schemaVersion: Long,
    ) {
      // The step to version 2 drops the table and creates it again, losing every row.
      if (queryVersion <= 1L && schemaVersion > 1L) {
        schema.execute(
          null,
          """
          |DROP TABLE DatedEngineerTimeline
          """.trimMargin(),
          0,
        )
        schema.execute(
          null,
          """
          |CREATE TABLE DatedEngineerTimeline (
          |  date TEXT PRIMARY KEY NOT NULL,
          |  updatedAt TEXT NOT NULL,
          |  engineerTimeline TEXT NOT NULL
          |)
          """.trimMargin(),
          0,
        )
      }
      // The step to version 3 keeps the table but empties it.
      if (queryVersion <= 2L && schemaVersion > 2L) {
        schema.execute(
          null,
          """
          |DELETE FROM DatedEngineerTimeline
          """.trimMargin(),
          0,
        )
      }
    }
  }
}

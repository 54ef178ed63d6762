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

    // Callbacks are kept when their version lies between the stored and target versions, and each
    // runs once the schema has reached the version after it.
    override fun migrate(
      schema: SqlDriver,
      queryVersion: Long,
      schemaVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Steps run up to each callback's version, then the callback runs.
      var lastVersion = queryVersion
      callbacks
        .filter { it.afterVersion in queryVersion until schemaVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          applyMigrations(
            schema,
            lastVersion,
            callback.afterVersion + 1,
          )
          callback.block(schema)
          lastVersion = callback.afterVersion + 1
        }
      // Example: stored 1 and target 3 run both steps below, stored 2 runs only the delete, and
      // stored 3 runs nothing.
      if (lastVersion < schemaVersion) {
        applyMigrations(
          schema,
          lastVersion,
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

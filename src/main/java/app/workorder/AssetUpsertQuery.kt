/*
 * Writes an Asset row, replacing any existing row with the same key, then notifies listeners on
 * the Asset table.
 */
package app.workorder

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class AssetUpsertQuery(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insertAsset(element: Asset) {
    // notifyQueries reuses this identifier, so both calls refer to the same statement.
    driver.execute(921966692, """
    |INSERT OR REPLACE INTO Asset(id, contentType, description, link, componentFieldSetId, componentType, apolloTypeName)
    |VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 7) {
      // Bind indices are zero-based and follow the column list order.
      bindString(0, element.id)
      bindString(1, element.contentType)
      bindString(2, element.description)
      bindString(3, element.link)
      bindString(4, element.componentFieldSetId)
      bindString(5, element.componentType)
      bindString(6, element.apolloTypeName)
    }
    // Notification runs only after execute returns, so observers re-query and see the new row.
    notifyQueries(921966692) { emit ->
      emit("Asset")
    }
  }
}

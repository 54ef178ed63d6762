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

  // Written for the build from the work-order DAO's calls: removes the assets stored for one
  // component fieldset, or all of them.
  public fun deleteAssetByComponentId(componentId: String) {
    driver.execute(1780117290, "DELETE FROM Asset WHERE componentFieldSetId = ?", 1) {
      bindString(0, componentId)
    }
    notifyQueries(1780117290) { emit ->
      emit("Asset")
    }
  }

  public fun deleteAll() {
    driver.execute(1780117291, "DELETE FROM Asset", 0)
    notifyQueries(1780117291) { emit ->
      emit("Asset")
    }
  }
}

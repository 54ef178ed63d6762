/*
 * Offers two queries over one work order's unsynced components: a listing joined with matching
 * assets, and a count. Each inner query binds the work order id as its single parameter. Each one
 * hands listeners to the driver only for the tables it reads, so a change to those tables reaches
 * its observers.
 */
package app.workorder

class ComponentQueries(
    driver: app.cash.sqldelight.db.SqlDriver,
    val queryScope: QueryScope
) : app.cash.sqldelight.TransacterImpl(driver), app.workorder.database.LoweredQueries {

  /**
   * Each row holds the component columns plus asset columns aliased with an asset prefix. Because
   * of the LEFT JOIN, a component with no matching asset still appears once with those asset
   * columns null. A component matched by several assets appears once per match.
   */
  inner class SelectNotSyncedQuery<out T : Any>(
    val id: String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : app.cash.sqldelight.Query<T>(mapper) {
    // Forwards the listener to the driver for the Components and Asset tables.
    override fun addListener(listener: app.cash.sqldelight.Query.Listener) {
      this@ComponentQueries.driver.addListener(*arrayOf("Components", "Asset"), listener = listener)
    }

    override fun removeListener(listener: app.cash.sqldelight.Query.Listener) {
      this@ComponentQueries.driver.removeListener(*arrayOf("Components", "Asset"), listener = listener)
    }

    // Runs the query with [id] bound to the workOrderId parameter.
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
        this@ComponentQueries.driver.executeQuery(697751240,
        """
        |SELECT Components.id, Components.fieldsetId, Components.workOrderId,Components.type,
        |Components.booleanValue, Components.selectionVale, Components.textValue,Components.listValue,
        |Components.integerValue, Components.floatValue, Components.fieldsetTemplateCode,
        |Asset.id AS assetId, Asset.contentType AS assetContentType, Asset.description AS assetDescription, Asset.link AS assetLink,
        |Asset.apolloTypeName AS assetApolloTypeName
        |FROM Components
        |LEFT JOIN Asset  ON Components.type = Asset.componentType AND Components.fieldsetId = Asset.componentFieldSetId
        |WHERE workOrderId = ?
        |AND synced = 0
        """.trimMargin(), mapper, 1) {
      // The single ? placeholder is bound at index 0, so only rows for this work order id with
      // synced = 0 are returned.
      bindString(0, id)
    }

    override fun toString(): String = "Component.sq:selectNotSyncedByWorkOrderId"
  }

  /**
   * COUNT(*) always yields exactly one row, holding zero when the work order has no unsynced
   * components.
   */
  inner class CountNotSyncedQuery<out T : Any>(
    val id: String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : app.cash.sqldelight.Query<T>(mapper) {
    // Forwards the listener to the driver for the Components table.
    override fun addListener(listener: app.cash.sqldelight.Query.Listener) {
      this@ComponentQueries.driver.addListener(*arrayOf("Components"), listener = listener)
    }

    override fun removeListener(listener: app.cash.sqldelight.Query.Listener) {
      this@ComponentQueries.driver.removeListener(*arrayOf("Components"), listener = listener)
    }

    // Runs the query with [id] bound to the workOrderId parameter.
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
        this@ComponentQueries.driver.executeQuery(-1897067093,
        """
        |SELECT COUNT(*)
        |FROM Components
        |WHERE workOrderId = ?
        |AND synced = 0
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Component.sq:countNotSyncedByWorkOrderId"
  }

  // Members below were written for the build from the work-order DAO's calls (WorkOrderDaoImpl):
  // the reads over the two queries above and the writes on the Components table. List values are
  // stored as JSON arrays of strings.

  fun selectNotSynced(workOrderId: String): app.cash.sqldelight.Query<SelectNotSyncedByWorkOrderId> =
      SelectNotSyncedQuery(workOrderId) { cursor ->
        SelectNotSyncedByWorkOrderId(
          cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
          cursor.getBoolean(4), decodeList(cursor.getString(5)), cursor.getString(6), decodeList(cursor.getString(7)),
          cursor.getLong(8)?.toInt(), cursor.getDouble(9), cursor.getString(10)!!, cursor.getString(11),
          cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15),
        )
      }

  fun countNotSynced(workOrderId: String): app.cash.sqldelight.Query<Long> =
      CountNotSyncedQuery(workOrderId) { cursor -> cursor.getLong(0)!! }

  /**
   * Stores the component as not synced for the work order (replacing the row with the same
   * fieldset and type) and replaces its asset rows with the component's current assets.
   */
  fun registerAssetUpload(workOrderId: String, component: app.graphql.adapters2.ComponentInfo) {
    driver.execute(-1416437218, """
    |INSERT OR REPLACE INTO Components(id, fieldsetId, workOrderId, fieldsetTemplateCode, type, booleanValue,
    |selectionVale, textValue, listValue, integerValue, floatValue, synced)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)
    """.trimMargin(), 11) {
      bindString(0, component.id)
      bindString(1, component.fieldsetId)
      bindString(2, workOrderId)
      bindString(3, component.fieldsetType)
      bindString(4, component.typeStr)
      bindBoolean(5, component.boolean)
      bindString(6, encodeList(component.selectionsStr))
      bindString(7, component.text)
      bindString(8, encodeList(component.list))
      bindLong(9, component.integer?.toLong())
      bindDouble(10, component.float)
    }
    driver.execute(-1416437219, "DELETE FROM Asset WHERE componentFieldSetId = ? AND componentType = ?", 2) {
      bindString(0, component.fieldsetId)
      bindString(1, component.typeStr)
    }
    component.assets.forEach { asset ->
      driver.execute(-1416437220, """
      |INSERT OR REPLACE INTO Asset(id, contentType, description, link, componentFieldSetId, componentType, apolloTypeName)
      |VALUES (?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(), 7) {
        bindString(0, asset.assetInfo.id)
        bindString(1, asset.assetInfo.contentType.rawValue)
        bindString(2, asset.assetInfo.description)
        bindString(3, asset.assetInfo.link)
        bindString(4, component.fieldsetId)
        bindString(5, component.typeStr)
        bindString(6, asset.__typename)
      }
    }
    notifyQueries(-1416437218) { emit ->
      emit("Components")
      emit("Asset")
    }
  }

  /** Added for the build: the driver the queries run on, for statements written out by their callers. */
  override val sqlDriver: app.cash.sqldelight.db.SqlDriver get() = driver

  /** Added for the build: tells the listeners of the tables [tables] emits that statement [identifier] changed them. */
  override fun notifyTableChanged(identifier: Int, tables: (emit: (String) -> Unit) -> Unit) {
    notifyQueries(identifier, tables)
  }

  fun updateSynced(synced: Boolean, fieldsetId: String, type: String) {
    driver.execute(173279643, "UPDATE Components\nSET synced = ?\nWHERE fieldsetId = ?\nAND type = ?", 3) {
      bindBoolean(0, synced)
      bindString(1, fieldsetId)
      bindString(2, type)
    }
    notifyQueries(173279643) { emit -> emit("Components") }
  }

  fun deleteByWorkOrderId(workOrderId: String) {
    driver.execute(-433033730, "DELETE FROM Components\nWHERE workOrderId = ?", 1) {
      bindString(0, workOrderId)
    }
    notifyQueries(-433033730) { emit -> emit("Components") }
  }

  /** Added for the build (app/workorder/database/InsertAssetContinuation.kt): writes [asset]'s row as the asset upsert does. */
  fun insertAsset(asset: Asset) = AssetUpsertQuery(driver).insertAsset(asset)

  fun deleteAll() {
    driver.execute(-1416437221, "DELETE FROM Components", 0)
    notifyQueries(-1416437221) { emit -> emit("Components") }
  }

  private fun encodeList(values: List<String>?): String? =
      values?.let { kotlinx.serialization.json.Json.encodeToString(listSerializer, it) }

  private fun decodeList(stored: String?): List<String>? =
      stored?.let { kotlinx.serialization.json.Json.decodeFromString(listSerializer, it) }

  private val listSerializer =
      kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
}

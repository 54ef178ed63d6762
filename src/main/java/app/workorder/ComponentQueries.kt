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
) : app.cash.sqldelight.TransacterImpl(driver) {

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

}

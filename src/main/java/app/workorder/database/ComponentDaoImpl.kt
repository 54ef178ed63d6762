// Written for the build from its callers (the lowered component query bodies of app/workorder/database, such as
// InsertAssetContinuation.kt): the component DAO is the work-order DAO over the same store.
package app.workorder.database

/** The component DAO, under the name the lowered query bodies extend. */
typealias ComponentDaoImpl = WorkOrderDaoImpl

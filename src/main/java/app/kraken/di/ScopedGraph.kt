// Written for the build from its callers (the merged DI lambdas WorkOrderLambda and TaskActionHandler): a screen's
// child graph over the work order feature's module, which the screen's objects are made from.
package app.kraken.di

/** A child graph: its [parent] (the feature's module) and the shared pieces its screens are made from. */
class ScopedGraph(val parent: Any) {
    /** The work order repository the screens of this graph read and update, the module's shared one. */
    fun repository(): app.data.WorkOrderRepository = (parent as AdditionalLocationViewModel).getWorkOrderRepository()

    /** The details screens' repository: the graph's work order [repository]. */
    fun detailsRepository(): app.data.WorkOrderRepository = repository()

    /** How a details screen shows the work order in hand: its field sets, in order. */
    fun detailsMapper(): (app.graphql.adapters2.WorkOrderInfo) -> Any? = { it.fieldsets }
}

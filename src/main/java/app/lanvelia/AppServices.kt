// Written for the build from its callers: the DNO tab's items and handlers name the tab view AppServices.
package app.lanvelia

/**
 * The DNO application tab as its item and handler classes see it: the view model, the context and
 * the component getters all come from [WorkOrderDnoApplicationView].
 */
typealias AppServices = WorkOrderDnoApplicationView

// Written for the build from its caller (OnSiteTeamDetailsInvokeContinuation.kt): the source of the
// on-site team is the work order repository, whose cached tree it compares by work order id before
// fetching the work order again (as FetchPsrDataContinuation does with the same repository).
package app.appointment.completion

typealias OnSiteTeamSource = app.data.WorkOrderRepository

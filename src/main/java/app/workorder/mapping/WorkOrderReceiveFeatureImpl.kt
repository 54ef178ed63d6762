// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose two arguments are
// the widget mapper's composer and dependencies, in its order): the receive feature's page builder is the
// appointment widget mapper.
package app.workorder.mapping

typealias WorkOrderReceiveFeatureImpl = AppointmentWidgetMapper

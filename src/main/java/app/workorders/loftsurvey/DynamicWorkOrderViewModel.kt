// Written for the build: the loft survey's number rows name the built loft tab
// (WorkOrderFensaBexLoftView) as DynamicWorkOrderViewModel; it is the same class.
package app.workorders.loftsurvey

typealias DynamicWorkOrderViewModel = WorkOrderFensaBexLoftView

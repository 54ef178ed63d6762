// Written for the build from its caller (app/jobs/timeline/RouteResultAction, kind 1): the action that attaches a
// picked file, under the name it sends it by.
package workorder.action

/** Attaches a picked file to the reason for ending the day: the dynamic work order's [app.workorders.viewmodel.DynamicWorkOrderAction.AttachFile]. */
typealias AttachFileAction = app.workorders.viewmodel.DynamicWorkOrderAction.AttachFile

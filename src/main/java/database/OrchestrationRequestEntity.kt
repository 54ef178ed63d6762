// Written for the build from its caller (app/mapping/appointment's toOrchestration): a stored orchestration
// request, the row the orchestration request queries read.
package database

typealias OrchestrationRequestEntity = app.workorder.OrchestrationRequest

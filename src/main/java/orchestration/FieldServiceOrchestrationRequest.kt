// Written for the build from its callers (app/workorder/data/OrchestrationRequests{Flow,Collector}.kt, which map the
// stored orchestration request rows to it with toOrchestration): the orchestration request of the domain, the one
// toOrchestration gives.
package orchestration

typealias FieldServiceOrchestrationRequest = app.fieldservice.orchestration.OrchestrationRequest

// Written for the build from its callers (app/ui/compose2/ConnectionCheckGroupFormField.kt,
// OrchestrationGroupFormField.kt): the connection checks and orchestrations those fields list, under the names they
// use; they are the orchestration attempts of the built ComponentModel.OrchestrationAttemptsQuery, which the group
// contents (ConnectionCheckGroupContent, OrchestrationGroupContent) take.
package app.ui.compose2

import app.network.graphql.ComponentModel

typealias ConnectionCheckUi = ComponentModel.OrchestrationAttemptsQuery.OrchestrationAttempt

typealias OrchestrationDialogState = ComponentModel.OrchestrationAttemptsQuery.OrchestrationAttempt

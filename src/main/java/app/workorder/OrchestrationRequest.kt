/*
 * Carries the ids, type and timestamp of one request; requestedReference may be null.
 */
package app.workorder

import app.temporal.Timestamp

data class OrchestrationRequest(
  val fieldSetId: String,
  val workOrderId: String,
  val orchestrationType: String,
  val timeStamp: Timestamp,
  val requestedReference: String?,
) {
  class OrchestrationRequestDefaults

  // Added for the build: app/form/component/StatementBinder binds the fifth column as payload.
  val payload: String? get() = requestedReference
}

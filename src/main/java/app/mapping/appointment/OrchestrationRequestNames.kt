// Written for the build from its caller (toOrchestration): the stored request's reference under the name that
// caller reads.
package app.mapping.appointment

import database.OrchestrationRequestEntity

internal val OrchestrationRequestEntity.requestId: String? get() = requestedReference

/*
 * Holds the AbortReasonsType ObjectType, whose list carries
 * AppointmentCancelReasonTypeHolder.type, read when this object initialises.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object AbortReasonsTypeDefinition {
    val abortReasonsType = ObjectType("AbortReasonsType",
            implements = listOf(AppointmentCancelReasonTypeHolder.type))
}

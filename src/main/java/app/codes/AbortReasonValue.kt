// Written for the build from its caller (app/fieldservice/queries/AppointmentSelections2): the abort
// reasons' GraphQL enum type, reached through the built reasons enum's companion.
package app.codes

object AbortReasonValue {
    val AppointmentReasonCompanion: AppointmentCancellationAndAbortReasonsEnum.Companion
        get() = AppointmentCancellationAndAbortReasonsEnum.Companion
}

// Written for the build from its caller (app/workorder/database/RemoveAppointmentStateSuspend.kt): the merged table
// emitter under this name; case 3 names the AppointmentsState table, whose listeners a removed state notifies.
package app.selection

class ContentRenderer2(case: Int) : ((String) -> Unit) -> Unit {
    init {
        require(case == 3) { "ContentRenderer2 case $case: only the appointment state table (3) is known" }
    }

    override fun invoke(emit: (String) -> Unit) {
        emit("AppointmentsState")
    }
}

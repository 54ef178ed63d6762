// Written for the build from its caller (app/workorder/database/UpsertAppointmentStateSuspend.kt): the merged table
// emitter under this name; case 2 names the AppointmentsState table, whose listeners a stored state notifies.
package androidx.navigation.compose

class mRAjTHouJM(case: Int) : ((String) -> Unit) -> Unit {
    init {
        require(case == 2) { "mRAjTHouJM case $case: only the appointment state table (2) is known" }
    }

    override fun invoke(emit: (String) -> Unit) {
        emit("AppointmentsState")
    }
}

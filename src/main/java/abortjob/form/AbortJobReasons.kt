// Written for the build from its callers (AbortJobPresenter): the abort reasons a screen key carries,
// as the appointment's abort reasons the form offers.
package abortjob.form

import app.codes.AppointmentCancellationAndAbortReasonsEnum
import app.graphql.adapters2.AppointmentInfo.AbortedReason
import app.navigation.keys.AbortJobReasonsNavArgument
import app.navigation.keys.AbortJobScreenKey

internal val AbortJobScreenKey.domainScreens: List<AbortJobReasonsNavArgument> get() = abortReasons

internal fun List<AbortJobReasonsNavArgument>.toUiScreens(): ArrayList<AbortedReason> = mapTo(ArrayList(size)) {
    AbortedReason(AppointmentCancellationAndAbortReasonsEnum.fromRawValue(it.value), it.label, it.needsCustomerSignature, it.needsTechnicalCode)
}

/*
 * Converts abort reasons in both directions between navigation arguments and AbortedReason. The
 * value goes through AppointmentReason.fromRawValue one way and back through rawValue the other.
 * The signature and technical-code flags and the label are copied unchanged.
 */
package workorder.form

import app.codes.ReasonCode as AppointmentReason
import app.navigation.keys.AbortJobReasonsNavArgument
import app.graphql.adapters2.AppointmentInfo.AbortedReason

/**
 * Maps navigation arguments to abort reasons.
 */
fun toUiScreens(
    screens: ArrayList<AbortJobReasonsNavArgument>
): ArrayList<AbortedReason> {
    // Each argument maps to one reason in the same order, so an empty input gives an empty list.
    // The result is cast to ArrayList to match the return type.
    return screens.map { screen ->
        AbortedReason(
            value = AppointmentReason.fromRawValue(screen.value),
            needsCustomerSignature = screen.needsCustomerSignature,
            needsTechnicalCode = screen.needsTechnicalCode ,
            label = screen.label
        )
    } as ArrayList<AbortedReason>
}

/**
 * This is the reverse of toUiScreens and accepts any List. Each reason's raw value is stored back
 * into the navigation argument.
 */
fun toDomainScreens(
    screens: List<AbortedReason>
): ArrayList<AbortJobReasonsNavArgument> {
    return screens.map { screen ->
        AbortJobReasonsNavArgument(
            value = screen.value.rawValue,
            needsCustomerSignature = screen.needsCustomerSignature,
            needsTechnicalCode = screen.needsTechnicalCode,
            label = screen.label
        )
    } as ArrayList<AbortJobReasonsNavArgument>
}

/*
 * Starts a phone dial by posting a LaunchDial event with the call's number to the form navigator.
 */
package app.workorder.mapping

import app.network.graphql.ComponentConfigurationQuery
import compose.resources.factory.NavigationEvents

class MapToFormFieldCoroutine(
    val builder: FormFieldComposer,
    private val phoneCall: ComponentConfigurationQuery.OnPhoneCall
) {
    suspend fun run() {
        builder.formNavigator.navigationEvents.value =
            NavigationEvents.LaunchDial(
                phoneCall.phoneNumber!!
            )
    }
}

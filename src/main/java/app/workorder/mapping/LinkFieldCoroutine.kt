/*
 * Asks the form navigator to open the given URL externally by setting its navigation event to
 * OpenExternalLink.
 */
package app.workorder.mapping

import compose.resources.factory.NavigationEvents

class LinkFieldCoroutine(
    private val composer: FormFieldComposer
) {
    suspend fun run(url: String) {
        composer.formNavigator.navigationEvents.value =
            NavigationEvents.OpenExternalLink(
                url
            )
    }
}

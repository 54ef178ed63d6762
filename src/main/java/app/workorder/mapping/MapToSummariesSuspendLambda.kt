/*
 * Opens a nested field set by wrapping the field set's id in a ShowBriraRenScreen event and
 * assigning it to the value of the composer's navigator navigationEvents.
 */
package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo
import compose.resources.factory.NavigationEvent

class MapToSummariesSuspendLambda(
    private val composer: FormFieldComposer,
    private val fieldSetInfo: FieldSetInfo,
) {
    suspend operator fun invoke() {
        NavigationEvent
            .ShowBriraRenScreen(
                fieldSetInfo.id,
            )
            .let {
                composer.formNavigator.navigationEvents.value = it
            }
    }
}

/*
 * Turns a fixed integer index into one value each time it is invoked: a navigation serializer, a
 * localized text resource, a new empty text state, or a new oWf6dXXGn7. The index is set at
 * construction, so each provider always gives the same kind of value. Any index outside 0 to 6,
 * negatives included, falls to the final text resource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.resources.factory

import kotlin.collections.setOf
import kotlin.collections.emptySet
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.mutableStateOf
import io.intercom.android.sdk.m5.conversation.ui.components.composer.oWf6dXXGn7
import compose.resources.factory.FormComposeNavDestination.JobSummaryDestination
import app.graphics.vector.AppConfigAccess as LocaleQualifiers
import app.ui.components2.ResourceEntry
import app.ui.components2.StringResource as TextResource
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer

/**
 * Returns the value selected by [index]: the serializer of the job summary destination,
 * string resources with a German and a default entry each, empty text states, or the
 * privacy policy value.
 */
class ResourceProvider(val index: Int) : Function0<Any?> {
    /**
     * Nothing is cached, so every call builds a new object and two calls for index 2 return two
     * separate states.
     */
    override fun invoke(): Any? = when (index) {
        // Pairs the JobSummaryDestination object with its fully qualified name and an empty
        // annotation array.
        0 -> SingletonSerializer("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.JobSummaryDestination", JobSummaryDestination, arrayOf<Annotation>())
        // ArrayConverter.toSet builds the set from an array holding a "de" entry and a
        // default-locale entry, and both carry the same numbers here.
        1 -> TextResource("string:kraken_field_server_exception_message", setOf(*arrayOf(ResourceEntry(LocaleQualifiers.language("de"), "composeResources/app.kraken.field.core.base.resources/values-de/core_base_strings.commonMain.cvr", 125L, 201L), ResourceEntry(emptySet(), "composeResources/app.kraken.field.core.base.resources/values/core_base_strings.commonMain.cvr", 125L, 201L))))
        // Starts as "", so readers see empty text until something writes to it.
        2 -> mutableStateOf("")
        // Unlike index 1, the "de" and default entries have different first numbers and share the
        // second.
        3 -> TextResource("string:work_order_job_electricity_code_label", setOf(*arrayOf(ResourceEntry(LocaleQualifiers.language("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4594L, 77L), ResourceEntry(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4462L, 77L))))
        4 -> mutableStateOf("")
        5 -> TextResource("string:job_priority_active", setOf(*arrayOf(ResourceEntry(LocaleQualifiers.language("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 5017L, 35L), ResourceEntry(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4851L, 35L))))
        // Takes no arguments, like the other branches.
        6 -> oWf6dXXGn7()
        else -> TextResource("string:base_failed", setOf(*arrayOf(ResourceEntry(LocaleQualifiers.language("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 195L, 39L), ResourceEntry(emptySet(), "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 179L, 27L))))
    }
}

/*
 * Builds one of several UI-related objects on demand, chosen by the integer given at construction.
 * Each invoke call creates a new instance, so nothing is cached or shared between calls. The
 * result is typed as Any, so callers must cast it to the type they expect for their index. The
 * file-wide opt-in allows use of the ResourceItem constructor, which is marked
 * InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.configuration

import androidx.compose.runtime.mutableStateOf
import app.workorders.AppointmentStatus
import kotlinx.serialization.internal.createSimpleEnumSerializer
import app.ui.components2.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import app.ui.components2.StringResource

/**
 * Indices 0 to 3 select specific objects; every other value, negative or larger, falls through to
 * the nav_account string resource.
 */
class ResourceProvider(private val resourceIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (resourceIndex) {
            0 -> {
                // A new state holder starting at null, so every caller gets independent state.
                return mutableStateOf<Any?>(null)
            }
            1 -> {
                // Holds two variants: one qualified for German and a default one with no
                // qualifiers.
                return StringResource(
                    key = "string:workorder_job_summary_abort_reason",
                    items = setOf(
                        ResourceItem(
                            qualifiers = setOf(LanguageQualifier("de")),
                            path = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                            offset = 7265L,
                            size = 62L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                            offset = 6989L,
                            size = 62
                        )
                    )
                )
            }
            2 -> {
                // A serializer for AppointmentStatus built from its constants in declaration
                // order, reporting the given string as its serial name.
                return createSimpleEnumSerializer(
                    "app.kraken.field.feature.workorder.domain.model.AppointmentStatus",
                    AppointmentStatus.values()
                )
            }
            3 -> {
                // Has only one unqualified item, so the same drawable serves every configuration.
                return DrawableResource(
                    key = "drawable:ic_check",
                    items = setOf(
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_check.xml",
                            offset = -1L,
                            size = -1L
                        )
                    )
                )
            }
            else -> {
                // The fallback branch, shaped like index 1: a German item plus an unqualified
                // default.
                return StringResource(
                    key = "string:nav_account",
                    items = setOf(
                        ResourceItem(
                            qualifiers = setOf(LanguageQualifier("de")),
                            path = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                            offset = 6145L,
                            size = 27
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                            offset = 5899L,
                            size = 31L
                        )
                    )
                )
            }
        }
    }
}

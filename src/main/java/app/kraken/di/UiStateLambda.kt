/*
 * Produces a UI value per `selector`: a theme object, string-resource descriptors, a fresh Compose
 * state, or the results of argument-free library calls. It has no target. Each call builds a new
 * value, so callers wanting one shared instance must keep the result.
 */
package app.kraken.di

import androidx.compose.runtime.mutableStateOf
import app.graphics.vector.AppConfigAccess as Devices
import app.ui.components2.Wrappers
import io.intercom.android.sdk.m5.home.reducers.HomeReducer
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt
import theme.Dark

/** Several lambda bodies in one class; [selector] picks which one runs. */
class UiStateLambda(
    val selector: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> Dark()
            // Two entries per key: a German one, keyed by the qualifier set
            // `Devices.findSetByName("de")` returns, and a default with an empty qualifier set.
            // Each gives a file path plus an offset and size within that `.cvr` file. The split
            // path literals join into a single path.
            1 -> app.ui.components2.StringResource(
                    "string:workorder_job_summary_title",
                    setOf(
                        Wrappers.ResourceEntry(
                            packageName = Devices.findSetByName("de"),
                            filePath = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings" +
                                    ".commonMain.cvr",
                            offset = 7640L,
                            size = 67L
                        ),
                        Wrappers.ResourceEntry(
                            packageName = emptySet(),
                            filePath = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings" +
                                    ".commonMain.cvr",
                            offset = 7324L,
                            size = 59L
                        )
                    )
                )
            // Selectors 2, 5 and all unlisted values return what these calls return.
            2 -> HomeReducer.oWf6dXXGn7()
            // Same layout as selector 1, but for the home feature's strings file.
            3 -> app.ui.components2.StringResource(
                    "string:settings_notifications_description",
                    setOf(
                        Wrappers.ResourceEntry(
                            packageName = Devices.findSetByName("de"),
                            filePath = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain" +
                                    ".cvr",
                            offset = 7491L,
                            size = 74L
                        ),
                        Wrappers.ResourceEntry(
                            packageName = emptySet(),
                            filePath = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain" +
                                    ".cvr",
                            offset = 7085L,
                            size = 74L
                        )
                    )
                )
            // A new `MutableState` starting at the empty string on every call, so state is never
            // shared between callers.
            4 -> mutableStateOf(
                value = "",
            )
            5 -> SurveyComponentKt.oWf6dXXGn7()
            else -> PermissionDeniedDialogKt.AFzIZisIiw()
        }
    }
}

/*
 * Builds a fresh value on every invoke, picked by the selector fixed at construction. Selectors 0,
 * 2 and the fallback give string resources, each with a German-qualified file entry and an
 * unqualified one. Selector 1 gives a Compose boolean state that starts false. Because nothing is
 * cached, callers wanting one shared instance must keep the result themselves.
 */
package app.resources.keys

import androidx.compose.runtime.mutableStateOf
import kotlin.collections.setOf
import kotlin.collections.emptySet
import kotlin.jvm.functions.Function0
import app.ui.components2.ResourceEntry
import app.ui.components2.StringResource
import app.graphics.vector.AppConfigAccess as ResourceHelper
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt

// Builds one of several values, chosen by selector.
class ResourceEntryFactory(@JvmField val selector: Int) : Function0<Any?> {

    /**
     * The result type is Any?, so callers must cast it to the type their selector produces.
     */
    override fun invoke(): Any? = when (selector) {
        // The German entry and the entry with EmptyValueSet point at different files and carry
        // different number pairs, so each entry must keep its own pair.
        0 -> StringResource(
            "string:work_order_additional_tasks_cta",
            setOf(
                *arrayOf(
                    ResourceEntry(
                        ResourceHelper.languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3948L, 67L
                    ),
                    ResourceEntry(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3824L, 67L
                    )
                )
            )
        )
        // Each call makes a separate state holder, so two invocations never share the flag.
        1 -> mutableStateOf(false)
        // Same shape as selector 0 but reads the home feature's string files.
        2 -> StringResource(
            "string:job_details_psr_data_title",
            setOf(
                *arrayOf(
                    ResourceEntry(
                        ResourceHelper.languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4479L, 46L
                    ),
                    ResourceEntry(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4349L, 46L
                    )
                )
            )
        )
        // The value and type here are whatever that call returns; nothing in this class constrains
        // them.
        3 -> MessageComposerKt.eJRiJnliMp()
        else -> StringResource(
            "string:sending_content_banner",
            setOf(
                *arrayOf(
                    ResourceEntry(
                        ResourceHelper.languageQualifiers("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1690L, 90L
                    ),
                    ResourceEntry(
                        emptySet(),
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        1530L, 86L
                    )
                )
            )
        )
    }
}

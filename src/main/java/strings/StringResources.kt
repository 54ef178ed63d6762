// Written for the build from its callers (the signature screen's title): the compose string
// resource that title reads, as a holder in the style of the generated Res accessors, its items
// past the end of the work-order strings files (build/cvr.py writes their data).
@file:OptIn(InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object StringResources {
    /** The signature screen's title. */
    val requestNewSignature: StringResource by lazy {
        StringResource(
            "string:request_new_signature",
            "request_new_signature",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 13317, 65),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 13317, 65),
            ),
        )
    }
}

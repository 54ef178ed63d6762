// Written for the build from its caller (app/ui/compose2/NestedPagesContentLambda.kt, a nested page's line
// "<question> <page title>?"): the question asked about a nested page, as a compose string resource in the style
// of the generated Res accessors, its items past the end of the work-order strings files (build/cvr.py writes
// their data).
@file:OptIn(InternalResourceApi::class)

package app.resources.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object StringResources {
    /** The question put before a nested page's title: whether to add another page of that kind. */
    val nestedPageQuestion: StringResource by lazy {
        StringResource(
            "string:add_another",
            "add_another",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 15100, 35),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 15100, 35),
            ),
        )
    }

    /** The same question as a lazy holder, as the nested page title line reads it. */
    val nestedPageTitle: Lazy<StringResource> = lazy { nestedPageQuestion }

    /** The prompt to pick one of a field's options (the toggle field's required message): the drop-down's "select" item. */
    val selectLabel: Lazy<StringResource> = lazy {
        (app.resources.lookup.StringResourceLookupB(2).invoke() as app.ui.components2.StringResource).resource
    }
}

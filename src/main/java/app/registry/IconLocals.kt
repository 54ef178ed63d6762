// Written for the build from its caller (the approval-required screen): its compose string resources,
// the keys and items that the app's resource factories already hold for them.
@file:OptIn(InternalResourceApi::class)

package app.registry

import app.resources.keys.TaskStatusResourceSupplier
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is built on first read through Kotlin's lazy delegate, so the same StringResource
 * is returned afterwards; if an initializer throws, the next read runs it again.
 */
object IconLocals {
    private const val DE = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr"
    private const val DEFAULT = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr"

    /**
     * Builds the id as "string:" plus the key; a German locale resolves to the DE item and any
     * other locale to the unqualified DEFAULT item, each read at its own offset and size.
     */
    internal fun homeString(key: String, deOffset: Long, deSize: Long, offset: Long, size: Long) = StringResource(
        "string:$key", key,
        setOf(ResourceItem(setOf(LanguageQualifier("de")), DE, deOffset, deSize), ResourceItem(emptySet(), DEFAULT, offset, size)),
    )

    val approvalRequiredTitle: StringResource by lazy { homeString("screen_approval_required_title", 6689L, 70L, 6355L, 66L) }
    val approvalRequiredDescription: StringResource by lazy { homeString("screen_approval_required_description", 6341L, 132L, 6075L, 120L) }
    /**
     * This throws ClassCastException if the supplier's result is not an
     * app.ui.components2.StringResource.
     */
    val genericErrorMessage: StringResource by lazy { (TaskStatusResourceSupplier(2).invoke() as app.ui.components2.StringResource).resource }
}

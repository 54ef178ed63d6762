// Written for the build from its callers (the month calendar): the design system's appointment
// status names, with the resource items the app's resource lookups give for them.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val DESIGN_SYSTEM = "composeResources/app.kraken.field.designsystem.resources/values%s/design-system_strings.commonMain.cvr"

private fun designSystemString(key: String, deOffset: Long, deSize: Long, offset: Long, size: Long) = StringResource(
    "string:$key",
    key,
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), DESIGN_SYSTEM.format("-de"), deOffset, deSize),
        ResourceItem(emptySet(), DESIGN_SYSTEM.format(""), offset, size),
    ),
)

val Res.string.scheduled: StringResource
    get() = designSystemString("scheduled", 545, 33, 513, 29)

val Res.string.completed: StringResource
    get() = designSystemString("completed", 108, 37, 100, 29)

val Res.string.requiresAttention: StringResource
    get() = designSystemString("requires_attention", 490, 54, 462, 50)

val Res.string.onRoute: StringResource
    get() = designSystemString("en_route", 317, 28, 301, 28)

val Res.string.active: StringResource
    get() = designSystemString("active", 10, 22, 10, 22)

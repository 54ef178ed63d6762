// Written for the build from its callers: the core base module's compose string resources that
// error messages use, with the resource items the app's resource factories give for them.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A getter, so every read builds a new StringResource. The item qualified with the "de" language
 * serves German locales, and the item with no qualifiers serves every other locale. Both items
 * read the core base module's strings files.
 */
val Res.string.kraken_field_network_exception_message: StringResource
    get() = StringResource(
        "string:kraken_field_network_exception_message",
        "kraken_field_network_exception_message",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/app.kraken.field.core.base.resources/values-de/core_base_strings.commonMain.cvr",
                10,
                114,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/app.kraken.field.core.base.resources/values/core_base_strings.commonMain.cvr",
                10,
                114,
            ),
        ),
    )

/**
 * Built the same way as the network message above, from the same two strings files. Only its key
 * and its position within those files differ.
 */
val Res.string.kraken_field_server_exception_message: StringResource
    get() = StringResource(
        "string:kraken_field_server_exception_message",
        "kraken_field_server_exception_message",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/app.kraken.field.core.base.resources/values-de/core_base_strings.commonMain.cvr",
                125,
                201,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/app.kraken.field.core.base.resources/values/core_base_strings.commonMain.cvr",
                125,
                201,
            ),
        ),
    )

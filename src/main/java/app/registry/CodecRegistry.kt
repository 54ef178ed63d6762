// Written for the build from its callers (the home navigation bar): the home feature's navigation
// icons as compose drawable resources, each built once on first use, in the style of the resources
// plugin's generated holders (key, then one unqualified item naming the vector file).
@file:OptIn(InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

object CodecRegistry {
    val homeIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:ic_home", setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_home.xml", -1L, -1L)))
    }
    val supportIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:ic_support", setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_support.xml", -1L, -1L)))
    }
    val settingsIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:ic_settings", setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_settings.xml", -1L, -1L)))
    }
    val accountIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:ic_account", setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_account.xml", -1L, -1L)))
    }
}

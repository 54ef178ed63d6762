// Written for the build from its callers (the home navigation bar): the home feature's navigation
// labels as compose string resources, each built once on first use, in the style of the resources
// plugin's generated holders (key, then one item per qualifier set: file, offset, size).
@file:OptIn(InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object ServiceRegistry {
    private const val DE = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr"
    private const val DEFAULT = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr"

    private fun homeString(key: String, deOffset: Long, deSize: Long, offset: Long, size: Long): Lazy<StringResource> = lazy {
        StringResource(
            "string:$key", key,
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), DE, deOffset, deSize),
                ResourceItem(emptySet(), DEFAULT, offset, size),
            ),
        )
    }

    val homeTitle: Lazy<StringResource> = homeString("nav_my_jobs", 6173L, 39L, 5931L, 31L)
    val supportTitle: Lazy<StringResource> = homeString("nav_support", 6254L, 31L, 5996L, 31L)
    val settingsTitle: Lazy<StringResource> = homeString("nav_settings", 6213L, 40L, 5963L, 32L)
    val accountTitle: Lazy<StringResource> = homeString("nav_account", 6145L, 27L, 5899L, 31L)

    // The settings screen's labels (settings/*), on the same file's settings keys.
    // The account screen's title (TalvoTor/*).
    val title: StringResource get() = accountTitle.value

    val headerTitle: Lazy<StringResource> get() = settingsTitle
    val sectionTitle: Lazy<StringResource> = homeString("settings_screen_appearance_title", 7627L, 56L, 7217L, 64L)
    val itemTitle: Lazy<StringResource> = homeString("settings_image_capture_flow_title", 7363L, 65L, 6961L, 65L)
    val description: Lazy<StringResource> = homeString("settings_notifications_description", 7491L, 74L, 7085L, 74L)
    val readableNameA: Lazy<StringResource> = homeString("settings_camera_mode_multiple_selection", 7291L, 71L, 6889L, 71L)
    val readableNameB: Lazy<StringResource> = homeString("settings_camera_mode_embedded_camera", 7226L, 64L, 6824L, 64L)
    val userTitle: Lazy<StringResource> = homeString("settings_screen_user_title", 7684L, 46L, 7282L, 42L)
    val defaultTitle: StringResource get() = userTitle.value
    val sectionFooter: Lazy<StringResource> = homeString("settings_notifications_title", 7566L, 60L, 7160L, 56L)

    // The force-update screen's title and message (app/conversation/lambdas/ForceUpdateScreenKt.kt).
    val forceUpdateTitle: Lazy<StringResource> = homeString("screen_force_update_title", 7054L, 69L, 6668L, 53L)
    val forceUpdateMessage: Lazy<StringResource> = homeString("screen_force_update_description", 6914L, 139L, 6548L, 119L)
}

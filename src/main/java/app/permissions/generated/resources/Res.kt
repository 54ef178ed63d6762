// Written for the build from its caller (app/permissions/ui/DefaultPermissionDialog.kt): the permissions
// module's compose string resources, in the form of the accessors the resources plugin generates. The
// camera name is the entry the tree already gives (app/resources/keys/ParentErrorTitleSupplier.java); the
// dialog's strings follow the module's other entries in the same files.
@file:OptIn(InternalResourceApi::class)

package app.permissions.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res.string is an empty object that only serves as the receiver for the extension properties at
 * the bottom of this file, so callers can write Res.string.permission_camera.
 */
object Res {
    object string
}


/**
 * Each StringResource here is built once, by Kotlin's default synchronized lazy, the first time
 * its Res.string accessor is read. Every entry pairs an item qualified for German with an
 * unqualified item. The unqualified item is the one the resources library falls back to when no
 * language qualifier matches. Both items name a file with the same name, one under values-de and
 * one under values, and both carry the same offset and size.
 */
private object PermissionStrings {
    /**
     * The first key is "string:" plus the name and the second is the bare name. The two Long
     * values are the item's offset and size within the .cvr file, as ResourceItem takes them.
     */
    val permission_camera: StringResource by lazy {
        StringResource(
            "string:permission_camera", "permission_camera",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 10L, 33L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 10L, 33L),
            ),
        )
    }
    /**
     * The dialog strings sit later in the same files than permission_camera, which covers 10 to
     * 43. Each range, such as 520 plus 71 ending at 591, ends before the next one starts at 600.
     */
    val permission_dialog_title: StringResource by lazy {
        StringResource(
            "string:permission_dialog_title", "permission_dialog_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 520L, 71L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 520L, 71L),
            ),
        )
    }
    /**
     * This one covers 600 to 710, which stays clear of open_settings at 720.
     */
    val permission_dialog_body: StringResource by lazy {
        StringResource(
            "string:permission_dialog_body", "permission_dialog_body",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 600L, 110L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 600L, 110L),
            ),
        )
    }
    val permission_dialog_open_settings: StringResource by lazy {
        StringResource(
            "string:permission_dialog_open_settings", "permission_dialog_open_settings",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 720L, 71L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 720L, 71L),
            ),
        )
    }
    /**
     * The last range, 800 plus 56, is the only one after open_settings ends at 791.
     */
    val permission_notifications: StringResource by lazy {
        StringResource(
            "string:permission_notifications", "permission_notifications",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 800L, 56L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 800L, 56L),
            ),
        )
    }
}

/**
 * Each getter only forwards to the private holder, so every read of an accessor returns the same
 * instance.
 */
val Res.string.permission_camera: StringResource get() = PermissionStrings.permission_camera
val Res.string.permission_dialog_title: StringResource get() = PermissionStrings.permission_dialog_title
val Res.string.permission_dialog_body: StringResource get() = PermissionStrings.permission_dialog_body
val Res.string.permission_dialog_open_settings: StringResource get() = PermissionStrings.permission_dialog_open_settings
val Res.string.permission_notifications: StringResource get() = PermissionStrings.permission_notifications

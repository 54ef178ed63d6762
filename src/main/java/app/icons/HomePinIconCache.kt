// Written for the build from its callers (app/jobs/timeline/JobsComposableSingletons.kt, app/ui/compose2/TrashIconContent.kt,
// app/ui/actions2/{ExpandableSectionKt,MeterpointDetails}.kt, app/ui/compose2/NestedPagesFormFieldComposables.kt): the
// design system's icons as those callers reach them: the icon objects of this package, and the vectors that callers
// build once and keep here (the home pin, the trash can).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object HomePinIconCache {
    /** The home pin marker, built by its first user. */
    var icon: ImageVector? = null

    /** The trash can, built by its first user. */
    var trash: ImageVector? = null

    val ImageSlotSeven: app.icons.ImageSlotSeven get() = app.icons.ImageSlotSeven
    val ChevronDownIcon: app.icons.ChevronDownIcon get() = app.icons.ChevronDownIcon
    val WarningIcon: app.icons.WarningIcon get() = app.icons.WarningIcon

    /** The copy icon's vector. */
    val copyVector: ImageVector get() = CopyIcon.getCopyVector()
}

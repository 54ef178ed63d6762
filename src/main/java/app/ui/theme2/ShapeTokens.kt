// Written for the build from its callers: groups the design tokens as ShapeTokens.CornerShapes.X and ShapeTokens.Size.X, each naming the token enum's constant.
package app.ui.theme2

object ShapeTokens {
    typealias BannerColorToken = app.ui.theme2.BannerColorToken

    /** Alias: the extra-small corner (the dropdown field's). */
    val CornerExtraSmall = app.ui.theme2.CornerShapes.CornerExtraSmall

    object CornerShapes {
        val CornerExtraSmall = app.ui.theme2.CornerShapes.CornerExtraSmall
        val CornerFull = app.ui.theme2.CornerShapes.CornerFull
        val CircleFull = app.ui.theme2.CornerShapes.CircleFull
        val Rectangle = app.ui.theme2.CornerShapes.Rectangle
    }

    object Size {
        val ExtraExtraSmall = SlotRecord.ExtraExtraSmall
        val ExtraSmall = SlotRecord.ExtraSmall
        val Small = SlotRecord.Small
        val MediumSmall = SlotRecord.MediumSmall
        val Medium = SlotRecord.Medium
        val Large = SlotRecord.Large
        val ExtraLarge = SlotRecord.ExtraLarge
        val Screen = SlotRecord.Screen
    }
}

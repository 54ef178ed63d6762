// Written for the build from its callers: the corner styles of the design system, turned into shapes by tako.theme.toShape.
package app.ui.theme2

enum class CornerShapes {
    CornerExtraSmall,
    CornerFull,
    CircleFull,
    Rectangle,
}

// Written for the build from its callers: the named spacing steps of the design system, turned into sizes by tako.theme.toDp.
package app.ui.theme2

enum class SlotRecord {
    ExtraExtraSmall,
    ExtraSmall,
    Small,
    MediumSmall,
    Medium,
    Large,
    ExtraLarge,
    Screen,
}

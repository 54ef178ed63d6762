/*
 * Exposes the shared spacer and placeholder item objects as static fields.
 */
package app.workorders.screen

object ComposableSingletons {
    @JvmField
    val spacerItem: LazyItemContent = SpacerItemContent
    @JvmField
    val placeholderItem: LazyItemContent = PlaceholderItemContent
}

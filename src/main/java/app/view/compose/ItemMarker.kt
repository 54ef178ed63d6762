/*
 * A closed set of two singleton markers, filled and empty, so when checks can be exhaustive.
 */
package app.view.compose

sealed class ItemMarker {
    object FilledMarker : ItemMarker()
    object EmptyMarker : ItemMarker()
}

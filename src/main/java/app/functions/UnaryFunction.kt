// Written for the build from its callers (app/markdown/code: ComposableTextInvoker, SlotTextInvoker,
// TextSlotInvoker): gives a Markdown list item's marker from a number (the bullet for a nesting level, the
// label for an item's number).
package app.functions

fun interface UnaryFunction {
    operator fun invoke(value: Int): String
}

// Written for the build from its callers (app/dropdown/input/DropDownInput): a field's error text
// as the message list an ErrorIndicationContainer shows; an empty text gives no message.
package app.ui.error

val String.ErrorState: List<String>
    get() = if (isEmpty()) emptyList() else listOf(this)

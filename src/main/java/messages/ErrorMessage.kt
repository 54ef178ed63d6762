// Written for the build from its caller (calendar.dropdown.CalendarDropDownInput): a field's error
// text as the list of messages that scaffold.ErrorIndicationContainer shows; no text, no message.
package messages

object ErrorMessage {
    fun of(message: String): List<String> = if (message.isEmpty()) emptyList() else listOf(message)
}

// Written for the build from its caller (ValneTix/SignatureFieldContent.kt): a field's one optional error message as
// the list of messages an error container shows.
package errors

/** The message as a one-entry list, or no messages when there is none. */
fun errorMessagesOf(message: String?): List<String> = listOfNotNull(message)

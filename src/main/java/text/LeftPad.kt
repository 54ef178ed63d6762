// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt's dd-MM-yyyy date).
package text

/** [value] padded on the left with zeros to [length] characters; longer values are kept as they are. */
fun leftPad(length: Int, value: String): String = value.padStart(length, '0')

// Written for the build from their callers (the Mapbox records' toString under com/mapbox): the shared helpers that
// write a record's text form, each taking the field's value just written together with the label that follows it.
package outline

object BooleanFieldStrings {
    /** Appends [value], then the next field's [label]. */
    @JvmStatic
    fun appendBooleanField(label: String, builder: StringBuilder, value: Boolean) {
        builder.append(value).append(label)
    }
}

object IntFieldStrings {
    /** Appends the last field's [value] and the [closing] text; the finished text. */
    @JvmStatic
    fun appendLastField(builder: StringBuilder, closing: String, value: Int): String =
        builder.append(value).append(closing).toString()
}

object ListFieldStrings {
    /** Appends the last field's [value] and the [closing] text; the finished text. */
    @JvmStatic
    fun appendLastField(closing: String, value: Any?, builder: StringBuilder): String =
        builder.append(value).append(closing).toString()
}

package app.workorder.mapping

// Default date-changed callback; ignores the new value.
internal val ignoreDateChanged: suspend (String) -> Unit = {}

package app.workorder.mapping

// Default radio-button callback; ignores the selection.
internal val ignoreRadioButtonChanged: suspend (String, Boolean) -> Unit = { _, _ -> }

// Written for the build from its caller (StateOrIdentityFactory, case 1): Compose's text field state for a text, with the
// cursor at its end, which Java can't build through the library's constructor (its selection is an inline TextRange,
// so the JVM constructors are synthetic).
@file:JvmName("TextFieldStates")

package app.ui.factories

import androidx.compose.foundation.text.input.TextFieldState

/** A new text field state holding [text], the cursor after its last character. */
fun textFieldStateOf(text: String): TextFieldState = TextFieldState(text)

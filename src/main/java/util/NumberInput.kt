// Written for the build from its caller (app/lanvelia/WorkOrderLambda.kt, the max demand field's edit): a typed number.
package util

import app.ui.extension.toDigitsInt

/** The number [text] holds, read from its digits (as the survey's number fields read them); null when it has none. */
fun parseNumberInput(text: String): Int? = text.toDigitsInt()

// Written for the build from its caller (the plumbing tab's cylinder size field, app/workorders/screen/ValueUpdateLambda.kt):
// the typed text's number as a property.
package app.common.text

import app.ui.extension.toDigitsInt

/** The number the text's digits make (as [toDigitsInt] reads them); null when it holds none. */
val String.digitsInt: Int? get() = toDigitsInt()

package app.dropdown.input

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambdas of the dropdown input that are created only once. */
object DropDownInputSingletons {
    /** Thumb content of the dropdown's vertical scrollbar. */
    @JvmField
    val scrollbarThumbLambda: ComposableLambda = composableLambdaInstance(-567728131, false, ScrollbarThumb)
}

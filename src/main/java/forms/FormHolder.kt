package forms

import androidx.compose.runtime.State

/** What holds a form while it loads, as the DI lambdas read it: its loaded form, null until it has loaded. */
interface FormHolder {
    val loadedForm: State<LoadedForm?>
}

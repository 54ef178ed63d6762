/*
 * Holds a text value that starts empty and is exposed read-only. Only this class can write
 * mutableText, and observers read text through its StateFlow view.
 */
package app.workorders.viewmodel

import app.featureflags.FeatureFlagManager
import app.forms.FormScope
import app.viewmodel.FormStateBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WorkOrderFormState(
    private val formScope: FormScope,
    val callback: FeatureFlagManager,
) : FormStateBase() {

    private val mutableText = MutableStateFlow("")
    val text: StateFlow<String> = mutableText.asStateFlow()

    /** Added for the build: the barcode formatters by format, as KeyResolver picks one. */
    val formats: FormScope get() = formScope

    /** Added for the build: the text's writable state, which KeyResolver sets to the formatted barcode. */
    val textState: MutableStateFlow<String> get() = mutableText
}

// Written for the build from its caller (ValneTix/SurveyItemsLambda.kt, the multi-checkbox field's change): a form
// field's answer as a field hands it on.
package fieldvalue

/** A form field's answer, as the field hands it on when it changes. */
sealed interface FieldValue {
    /** The option keys ticked in a multi-select field, in the options' order. */
    data class MultiSelection(val selected: List<String>) : FieldValue

    /** Added for the build (ValneTix/FieldsetMapLambda.kt): a single-choice field's answer. */
    sealed interface Single : FieldValue {
        /** The option picked: its [key] and the [label] shown for it. */
        data class Option(val key: String, val label: String) : Single
    }
}

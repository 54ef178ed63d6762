// Written for the build from its callers (the dynamic work order view model and its coroutines).
package formdata

import forms.FormDefinition

/**
 * Checks which required fields of a form still lack an answer.
 */
class FormValidator {
    fun missingFields(form: FormDefinition, answers: Map<String, String>): List<String> =
        form.requiredFieldIds.filter { answers[it].isNullOrBlank() }
}

/*
 * Fills the orchestration cache from a form's text inputs, keyed by field set, component type and
 * device id, with the component text as the stored value.
 */
package app.workorder.orchestration

import app.data.DeviceIdOrchestrationRegistryRepository as MapCache
import forceupdate.state.FormComponent
import forceupdate.state.FormPage
import forceupdate.state.FormSection
import app.workorders.DeviceId

/**
 * Synchronises the orchestration cache with the text inputs of the given form.
 */
class OrchestrationSyncUseCase(
    private val source: MapCache
) {

    suspend fun syncOrchestrations(formSection: FormSection) {
        // Runs only while the cache is empty. Once any entry exists, later calls change nothing.
        if (!source.isEmpty()) {
            return
        }
        val formFields = (formSection.pages + formSection.subPages).flatMap(FormPage::formFields)

        formFields
            .filterIsInstance<FormComponent.TextInput>()
            .forEach { textInput ->
                val component = textInput.component
                val text = component.text

                val hasText = !text.isNullOrEmpty()
                // An input counts only when its validator accepts its value and its component text
                // is non-empty.
                val isComponentValid = textInput.validator.validate(textInput.value).isValid && hasText
                val componentType = component.typeStr
                val componentValue = textInput.value
                val fieldSetId = component.fieldsetType

                if (isComponentValid) {
                    // hasText ensures text is non-null here, so the empty fallback is never used.
                    source.putEntry(fieldSetId, componentType, DeviceId(componentValue), text ?: "")
                } else {
                    // Invalid or blank inputs remove the entry for that type and device, including
                    // one put earlier in this same pass.
                    source.removeEntry(componentType, DeviceId(componentValue))
                }
            }
    }

    /**
     * Added for the build (the text input's change listener, di.AppComponent.componentConfigSync): one text input's
     * checked text; valid text with a component text registers the device it names, else its entry goes.
     */
    fun syncTextInput(textInput: FormComponent.TextInput, value: String) {
        val component = textInput.component
        val text = component.text
        if (textInput.validator.validate(value).isValid && !text.isNullOrEmpty()) {
            source.putEntry(component.fieldsetType, component.typeStr, DeviceId(value), text)
        } else {
            source.removeEntry(component.typeStr, DeviceId(value))
        }
    }
}

/*
 * Finds the named field's component info in the form field's model, then has the composer run a
 * TextFieldUpdateCoroutine with that info.
 */
package app.workorder.mapping

class TextFieldMappingCoroutine(
    private val formField: CreateRoofTasksUseCase,
    private val fieldName: String,
    private val fieldBuilder: FormFieldComposer
) {
    suspend fun run() {
        val componentInfo = formField.fieldModel.findComponentInfo(fieldName)
        fieldBuilder.runSuspending(
            TextFieldUpdateCoroutine(formField, componentInfo, fieldBuilder)
        )
    }
}

/*
 * Form field component holding an optional suspending action, which stays null until a caller
 * assigns one.
 */
package app.workorder.mapping

class ActionFormField(
    componentConfiguration: ComponentConfiguration,
    componentInfo: ComponentInfo?
) : BaseFormFieldComponent(
    componentConfiguration = componentConfiguration,
    componentInfo = componentInfo
) {
    var action: (suspend () -> Unit)? = null
}

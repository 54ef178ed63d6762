// Written for the build from its caller (app/workorder/mapping/BaseFormFieldComponent.kt): the base
// of the form field components; it adds nothing of its own.
package components

abstract class ComponentBase

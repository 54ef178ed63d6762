// Written for the build from its callers (app/ui/factories/{SwitchAction.kt,ViewModelActionInvoker.java}, case 0,
// which key a view model's components by name): a component of a form.
package forms

/** A component of a form, known by its name. */
interface FormComponent {
    fun getName(): String
}

// Written for the build from its callers (app/kraken/di/{FragmentLambda,EncryptedPrefsProvider}.kt): a form once
// loaded, with its fields.
package forms

import formfields.FormField

data class LoadedForm(val form: Form) {
    data class Form(val fields: List<FormField>)
}

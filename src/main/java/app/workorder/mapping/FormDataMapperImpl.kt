// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose eleven
// arguments are the built composer's, in its order): the form data mapper is the form field composer.
package app.workorder.mapping

typealias FormDataMapperImpl = FormFieldComposer

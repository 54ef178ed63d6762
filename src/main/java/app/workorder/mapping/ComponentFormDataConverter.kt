// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose six arguments are
// FormFieldDependencies', in its order): the form field code's dependencies.
package app.workorder.mapping

typealias ComponentFormDataConverter = FormFieldDependencies

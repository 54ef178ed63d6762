// Written for the build from its caller (PrireTec/ElectricalPlinthActionLambda.kt, the abort screen's binder): the abort
// form's signature upload (abortjob.form.ArgumentDefinition, made here over a media upload repository), under the
// binder's package.
package addmedia

typealias ArgumentDefinition = abortjob.form.ArgumentDefinition

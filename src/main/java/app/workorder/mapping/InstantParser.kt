// Written for the build from its callers (FormFieldDependencies takes one; app/kraken/di/AdditionalLocationViewModel.kt
// passes FieldMappingDefaults() in its place): the built field mapping defaults.
package app.workorder.mapping

typealias InstantParser = FieldMappingDefaults

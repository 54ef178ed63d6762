// Written for the build from its caller (app/ui/compose2/CalculationFormField.kt): a calculation row's result and its
// kind, under the names that file gives them: the component holding the result (as the legacy calculation row reads
// it, app.calculation.mapping.toComponentInfo) and the built kinds of calculation.
package app.ui.components2

typealias ModifierContent = app.graphql.adapters2.ComponentInfo

typealias ContentType = app.calculation.ComponentType

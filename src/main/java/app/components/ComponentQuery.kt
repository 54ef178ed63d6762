// Written for the build from its caller (FieldToggleHolder, which keeps the component it toggles): the component
// query's namespace, whose Component is the work order's component model (the field set's component entry).
package app.components

object ComponentQuery {
    typealias Component = app.graphql.adapters2.FieldSetInfo.OnComponent
}

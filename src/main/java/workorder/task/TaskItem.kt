// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt, which saves a field's
// edited component as `TaskItem.Component(typename, component)`).
package workorder.task

/** The items of a work order's task tree, under the names the form field action handler gives them. */
object TaskItem {
    typealias Component = app.graphql.adapters2.FieldSetInfo.OnComponent
}

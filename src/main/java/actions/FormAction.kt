// Written for the build from its callers (app/form/component's nested page, date and dropdown handlers,
// which import actions.FormAction and send its nested actions to an untyped event processor):
// the form field actions under the name another generation gives them. They are the actions of
// workorder.form.FormAction2, named here by nested aliases.
package actions

object FormAction {
    typealias NestedPageSelected = workorder.form.FormAction2.NestedPageSelected
    typealias DateSelected = workorder.form.FormAction2.DateSelected
    typealias NestedPagesDeletePage = workorder.form.FormAction2.NestedPagesDeletePage
    typealias DropDownSelectionChanged = workorder.form.FormAction2.DropDownSelectionChanged
}

// Written for the build from its callers (ValneTix/PageLoadEffect.kt; the nested field that runs it holds its selection
// as a MutableState<FieldSetId?>, and the add loader ValneTix/NestedFieldValueLoader.kt fills the same holder): the
// nested page picked to be opened, its field set's id.
package nestedpages

typealias NestedPageSelection = app.workorders.FieldSetId

// Written for the build from its caller (legacy/SelectionChangeAction, the yes/no radio field's "No" click): the
// handler of a keyed yes/no answer as that action types it, told the option's key and the answer. The field's
// handler, ValneTix.SelectionChangeHandler, is one.
package legacy

interface SelectionChangeHandler : (String, Boolean) -> Unit

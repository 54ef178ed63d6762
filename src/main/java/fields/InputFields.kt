// Written for the build from its caller (app/jobs/timeline/CheckedChangeListener, kind 2): an input row's actions.
package fields

/** The actions of an input row: [onClick] runs when the row is tapped. */
class InputFields(val onClick: () -> Unit)

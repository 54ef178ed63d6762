// Written for the build from its callers (the work-order survey tabs name it next to WorkOrderTab): marks a page that the work-order host shows.
package screens

/** A page of the work-order host; what it shows and how is declared by WorkOrderTab. */
interface Screen

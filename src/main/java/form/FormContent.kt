// Written for the build from its caller (app/jobs/timeline/ActionDispatchLambda.java, case 1): a form's content,
// whose definition lists its items.
package form

/** A form's content: its [definition]. */
class FormContent(@JvmField val definition: Definition) {
    /** What a form holds: its [items], some of them keyed. */
    class Definition(@JvmField val items: List<Any>)
}

// Written for the build from its caller (app/jobs/timeline/ActionDispatchLambda.java, case 1): a form item that
// has a key, by which its state is kept.
package formitems

/** A form item named by [key] (null when it has none). */
open class KeyedItem(@JvmField val key: String?)

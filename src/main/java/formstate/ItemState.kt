// Written for the build from its caller (app/jobs/timeline/ActionDispatchLambda.java, case 1): the state kept for
// one keyed form item.
package formstate

import formitems.KeyedItem

/** The state kept for the form item [item]. */
class ItemState(val item: KeyedItem)

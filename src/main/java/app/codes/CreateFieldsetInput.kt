/*
 * Data class holding a star-projected fieldset list and a work order id wrapped in
 * Optional.Present.
 */
package app.codes

import java.util.ArrayList
import com.apollographql.apollo3.api.Optional

data class CreateFieldsetInput(val fieldsets: ArrayList<*>, val workOrderId: Optional.Present<*>)

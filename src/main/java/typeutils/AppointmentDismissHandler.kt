// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): type helpers.
package typeutils

import types.FlexibleType
import types.KotlinType

object AppointmentDismissHandler {
    /** A platform type's lower bound; any other type as it is. */
    fun unwrapType(type: KotlinType): KotlinType = (type as? FlexibleType)?.lowerBound ?: type
}

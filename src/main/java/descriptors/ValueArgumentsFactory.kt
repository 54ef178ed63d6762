// Written for the build from its caller (CachedAlertAction, whose lazy arguments it computes): the arguments of an
// annotation that takes none.
package descriptors

import constants.ConstantValue
import names.Name

class ValueArgumentsFactory private constructor() : () -> Map<Name, ConstantValue<*>> {
    override fun invoke(): Map<Name, ConstantValue<*>> = emptyMap()

    companion object {
        @JvmField
        val INSTANCE: ValueArgumentsFactory = ValueArgumentsFactory()
    }
}

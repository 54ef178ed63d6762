// Written for the build from its caller (ClassSupertypeLister, which reads the properties it delegates): the holder
// of the built-ins' customizations. None of its properties is delegated, so it lists none.
package builtins

import reflection.PropertyRef

class ContinuationDispatch {
    companion object {
        @JvmField
        val PROPERTIES: Array<PropertyRef<Any>> = arrayOf()
    }
}

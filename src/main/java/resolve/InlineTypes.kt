// Written for the build from its caller (app/collect/CallArgumentsBuilder): whether a type is an inline class.
package resolve

import types.TypeModel

object InlineTypes {
    @JvmStatic
    fun isInlineType(type: TypeModel): Boolean = type.isInline
}

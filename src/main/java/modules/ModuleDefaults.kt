// Written for the build from its callers: the serializers module that stored values are encoded
// with when no contextual or polymorphic serializers are needed.
package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object ModuleDefaults {
    val DEFAULT: SerializersModule = EmptySerializersModule()
}

// Written for the build from its caller (common/TypeToken.kt keeps an anonymous subclass of
// GenericType.Reference so that the full generic type survives erasure).
package reflection

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GenericType {
    /**
     * Subclassed anonymously with a concrete type argument; [type] is that argument as the subclass
     * declares it, generics included.
     */
    abstract class Reference<T> {
        val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}

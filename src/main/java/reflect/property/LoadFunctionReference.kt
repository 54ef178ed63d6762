/*
 * Provides a two-argument function object that calls loadFunction on its first argument, and
 * passes that method's name and signature to its supertype.
 */
package reflect.property

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.jvm.internal.FunctionReferenceImpl

object LoadFunctionReference : FunctionReferenceImpl(2, MemberDeserializer::class.java, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0), (MemberDeserializer, Function) -> Any? {
    override fun invoke(deserializer: MemberDeserializer, proto: Function) = deserializer.loadFunction(proto)
}

/*
 * Provides a two-argument function object that calls loadFunction on its first argument, and
 * passes that method's name and signature to its supertype.
 */
package reflect.property

import PDC7OBOV5z.N6gKXI8dMk
import j.Gsmwcl4uRq
import kotlin.jvm.internal.RczcCSDypy

object LoadFunctionReference : RczcCSDypy(2, Gsmwcl4uRq::class.java, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0), (Gsmwcl4uRq, N6gKXI8dMk) -> Any? {
    override fun invoke(p1: Gsmwcl4uRq, p2: N6gKXI8dMk) = p1.loadFunction(p2)
}

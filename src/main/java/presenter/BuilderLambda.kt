// Written for the build from its caller (app/jobs/timeline/ThunkInvoker.kt, case 2): the element builder of a
// polymorphic serializer's descriptor, as kotlinx.serialization builds it: the concrete type's name ("type") and its
// value ("value"), a contextual descriptor named after the base class.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package presenter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Builds the descriptor elements of [serializer]'s polymorphic form (case 2, the one its caller runs). */
class BuilderLambda(private val serializer: PolymorphicSerializer<*>, private val kind: Int) :
    (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        require(kind == 2) { "No descriptor elements for case $kind" }
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL,
            ),
        )
    }
}

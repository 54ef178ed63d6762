/*
 * Runs one of five zero-argument behaviours, picked by switchId, against a target of type Any, so
 * one class can stand in for several different lambdas. Each branch casts target to the type it
 * needs, so a target that does not match its switchId throws ClassCastException.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jobs.timeline

import auth.AuthRepository
import io.intercom.android.sdk.helpcenter.articles.AFzIZisIiw
import io.intercom.android.sdk.m5.conversation.ui.components.hqN3gAXSLB
import kotlin.jvm.internal.Ref
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import presenter.BuilderLambda

class ThunkInvoker(val target: Any, val switchId: Int) : () -> Any {
    /**
     * Branch 0 logs the event and then returns Unit. Any switchId other than 0 to 3 falls through
     * to the final branch.
     */
    override fun invoke(): Any = when (switchId) {
        0 -> { (target as JobActionHandler).invoke(JobAction.LogEvent("go_back_one_month")); Unit }
        // The ref's element is read when invoke runs, not when the object is built. If it is still
        // null, the call throws rather than returning null.
        1 -> (target as Ref.ObjectRef<AuthRepository?>).element
            ?: throw UninitializedPropertyAccessException("lateinit property authenticationRepository has not been initialized")
        2 -> {
            val serializer = target as PolymorphicSerializer<*>
            // Builds an open polymorphic descriptor whose elements are supplied by BuilderLambda
            // case 2, then binds it to the serializer's baseClass.
            ContextDescriptor(
                buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, builder = BuilderLambda(serializer, 2)),
                serializer.baseClass,
            )
        }
        3 -> AFzIZisIiw(target as () -> Unit)
        else -> hqN3gAXSLB(target as (Throwable) -> Unit)
    }
}

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
/*
 * Kind 0 negates an Int, kind 1 casts to WorkOrderAction and returns Unit, and every kind other
 * than 0 to 2 runs eJRiJnliMp on a NavArgumentBuilder.
 */
package app.jobs.timeline

import androidx.navigation.NavArgumentBuilder
import app.workorders.viewmodel.WorkOrderAction
import kotlinx.serialization.serializerOrNull
import io.intercom.android.sdk.m5.navigation.eJRiJnliMp

// Several small lambdas share this class; kind selects which one runs.
internal class ArgumentLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { -(p1 as Int) }
            1 -> {
                p1 as WorkOrderAction
                Unit
            }
            2 -> {
                val target = p1 as kotlin.reflect.KClass<Any>
                // Returns the first lookup when it is non-null; otherwise it returns null unless
                // the hqN3gAXSLB check passes.
                target.serializerOrNull()
                    ?: if (target.java.isInterface) kotlinx.serialization.PolymorphicSerializer(target) else null
            }
            else -> { eJRiJnliMp(p1 as NavArgumentBuilder) }
        }
    }
}

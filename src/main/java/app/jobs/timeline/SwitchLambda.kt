@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
/*
 * Implements one (Any?) -> Any? function whose branch is chosen by an integer kind, and casts the
 * argument to the type that branch expects.
 */
package app.jobs.timeline

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.PopUpToBuilder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import io.intercom.android.sdk.m5.navigation.WYIcNKPa2D
import io.intercom.android.sdk.survey.ui.components.hgp3cfvkdp

// Several small lambdas share this class; kind selects which one runs.
internal class SwitchLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Negates an Int, so 5 becomes -5.
            0 -> { -(p1 as Int) }
            // Kinds 1 and 3 only cast the argument and return Unit, so a wrong argument type
            // throws ClassCastException.
            1 -> {
                p1 as Boolean
                Unit
            }
            2 -> {
                val target = p1 as kotlin.reflect.KClass<Any>
                // Tries SerializersKt.serializerOrNull first and falls back to PolymorphicSerializer only when
                // the isInterface check passes; a null result skips the c0 call and returns null.
                val resolved = target.serializerOrNull()
                    ?: if (target.java.isInterface) kotlinx.serialization.PolymorphicSerializer(target) else null
                resolved?.nullable
            }
            3 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            4 -> { WYIcNKPa2D(p1 as PopUpToBuilder) }
            else -> { hgp3cfvkdp(p1 as DrawScope) }
        }
    }
}

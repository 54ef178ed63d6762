/*
 * Extension helpers that look up the Java reflection Method or Field behind a callable or
 * property, giving null when nothing backs it.
 */
package reflect.property

import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlin.Lazy
import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Gets the java method backing the function. */
fun KFunction<*>.getJavaMethod(): Method? {
    // Because of the safe cast, a backing member that isn't a Method also yields null.
    return this.javaMethod
}

/** Gets the java member field backing the property. */
fun KProperty<*>.getJavaField(): Field? {
    return this.javaField
}

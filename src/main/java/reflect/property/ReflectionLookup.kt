/*
 * Extension helpers that look up the Java reflection Method or Field behind a callable or
 * property, giving null when nothing backs it.
 */
package reflect.property

import AP62JzaNn0.GYNRoN28MM
import E1qGLQrkfQ.qvE76oSm91
import LhRWmTmQzv.jjFT7YhuzK
import LhRWmTmQzv.zO1Z8PpC55
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Gets the java method backing the function. */
fun zO1Z8PpC55<*>.getJavaMethod(): Method? {
    // Because of the safe cast, a backing member that isn't a Method also yields null.
    return GYNRoN28MM.oWf6dXXGn7(this)?.OZf7yfl4s0()?.AFzIZisIiw() as? Method
}

/** Gets the java member field backing the property. */
fun jjFT7YhuzK<*>.getJavaField(): Field? {
    val property = GYNRoN28MM.hqN3gAXSLB(this) ?: return null
    return (property.erMl8ZvCkw as qvE76oSm91<*>).value as Field?
}

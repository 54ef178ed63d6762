// Written for the build from its callers (ThrowableSuppressor): the platform hook that attaches a suppressed
// exception to its cause. Where the runtime's Throwable has addSuppressed (Java 7 on, Android API 19 on), it is called;
// elsewhere the exception is dropped.
package platform

open class PlatformSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        addSuppressedMethod?.invoke(cause, exception)
    }

    private companion object {
        val addSuppressedMethod: java.lang.reflect.Method? =
            Throwable::class.java.methods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
            }
    }
}

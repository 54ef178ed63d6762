package modules

/** A dependency module, as the DI lambdas name its parts: each [Definition] makes one instance. */
class Module {
    /** How one instance of the module is made. */
    fun interface Definition {
        fun create(): Any?
    }
}

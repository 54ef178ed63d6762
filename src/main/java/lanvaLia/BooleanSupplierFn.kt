/*
 * Declares a single-method functional interface that yields a Boolean when invoked.
 */
package lanvaLia

fun interface BooleanSupplierFn {
    operator fun invoke(): Boolean
}

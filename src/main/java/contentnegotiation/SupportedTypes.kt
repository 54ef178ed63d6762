/*
 * Declares a set of supported classes that holds only InputStream.
 */
package contentnegotiation

import java.io.InputStream
import kotlin.reflect.KClass

internal val supportedTypes: Set<KClass<*>> = setOf(InputStream::class)

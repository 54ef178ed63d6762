/*
 * Unchecked base for image loading failures, visible only inside this module.
 */
package app.kraken.field.core.ui.imageloading

internal abstract class ImageLoadException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

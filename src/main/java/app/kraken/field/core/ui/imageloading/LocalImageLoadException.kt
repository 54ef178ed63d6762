/*
 * Local image failure; the no-argument constructor leaves both message and cause null.
 */
package app.kraken.field.core.ui.imageloading

internal class LocalImageLoadException : ImageLoadException {
    constructor() : super(null, null)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

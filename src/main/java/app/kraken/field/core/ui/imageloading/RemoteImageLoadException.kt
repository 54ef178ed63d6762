/*
 * Remote image failure; either constructor forwards to the shared image exception base.
 */
package app.kraken.field.core.ui.imageloading

internal class RemoteImageLoadException : ImageLoadException {
    constructor() : super(null, null)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

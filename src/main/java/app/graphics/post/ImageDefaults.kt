/*
 * Holds an optional shared loader, which stays null until assigned.
 */
package app.graphics.post

import coil3.ImageLoader

internal object ImageDefaults {

    var defaultLoader: ImageLoader? = null
}

/*
 * Holds an optional shared loader, which stays null until assigned.
 */
package app.graphics.post

import IYeH9xbCt3.f9IA2RrCp7

internal object ImageDefaults {

    var defaultLoader: f9IA2RrCp7? = null
}

/*
 * Function object called with a list index; an out-of-range index throws before anything is
 * returned.
 */
package app.ui.icon

class ImageUriGetter(private val instance: NullResultFunction, private val imagesUris: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Only touches the entry at the index; the result is always null.
        imagesUris[index]
        return null
    }
}

// Written for the build from its caller (lambdas/DynamicWorkOrderViewModel.java, whose case 0 is coil's lazy list of the
// decoders its service loader found, RealImageLoader's addServiceLoaderComponents): the order it sorts them in, highest
// priority first, as coil's own sortedByDescending { it.priority() } does.
package lambdas

import coil3.util.DecoderServiceLoaderTarget

/** Orders coil's service-loaded decoder targets by descending priority. */
@OptIn(coil3.annotation.InternalCoilApi::class)
class ComponentUpdate<T : DecoderServiceLoaderTarget> : Comparator<T> {
    override fun compare(a: T, b: T): Int = b.priority().compareTo(a.priority())
}

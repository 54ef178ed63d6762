// Written for the build from its callers: an additional location entry's key and its two values,
// which a shared lambda class reads to build a keyed pair.
package location

class AdditionalLocationViewModel(
    val key: Any?,
    val first: Any?,
    val second: Any?,
)

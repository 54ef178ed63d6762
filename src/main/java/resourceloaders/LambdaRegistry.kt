/*
 * Keeps lazily built values in Lazy properties backed by factory objects, the same pattern as
 * ResourceRegistry. Init blocks run in declaration order between the initializers. They construct
 * factories whose Lazy wrappers are discarded, so those factories are never invoked.
 */
package resourceloaders

import app.resources.lookup.ResourceEntryFactory
import app.resources.lookup.ComposeResourceLookup
import app.resources.lookup.ResourceLoader

object LambdaRegistry {
    // Created but not kept
    init {
        lazy(BlackFontSupplier(0))
        lazy(ResourceLoader(1))
        lazy(BoldFontResources(0))
        lazy(FontDrawableSupplier(0))
    }

    /**
     * The first read builds the worksans_italic FontResource through ResourceFactory(0), and later
     * reads return that same instance.
     */
    val fontWorkSansItalic: Lazy<Any> =
        lazy(ResourceFactory(0))

    // Created but not kept
    init {
        lazy(LightFontResources(0))
        lazy(LightItalicFontResources(0))
    }

    val drawableLambda: Lazy<Any> =
        lazy(MediumFontSupplier(0))
    val outlinedButtonLambda: Lazy<Any> =
        lazy(CachedAlertAction(0))
    val lambdaFourth: Lazy<Any> =
        lazy(RegularFontSupplier(0))
    val lambdaFifth: Lazy<Any> =
        lazy(SemiBoldFontResources(0))
    val lambdaSixth: Lazy<Any> =
        lazy(ResourceRef(0))

    // Created but not kept
    init {
        lazy(ThinFontResources(0))
        lazy(ThinItalicFontResources(0))
        lazy(ExtraBoldFontResources(0))
        lazy(ExtraBoldItalicFontResources(0))
        // These two factories take 1, unlike the 0 passed to every other factory in this object.
        lazy(ResourceEntryFactory(1))
        lazy(ComposeResourceLookup(1))
    }
}

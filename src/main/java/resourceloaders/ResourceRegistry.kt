/*
 * Holds resource values as Lazy properties, each built from a factory object whose integer
 * argument selects what it produces. Nothing is computed until a property's value is first read,
 * and later reads reuse that result. Initializers and init blocks run in declaration order on
 * first access to the object. The init blocks only construct factories and Lazy wrappers that no
 * one keeps.
 */
package resourceloaders

import app.resources.lookup.ResourceSetProvider
import app.resources.lookup.ResourceEntryFactory2
import app.resources.lookup.StringResourceLookupE
import app.resources.lookup.TextResourceProvider
import app.resources.lookup.StringResourceLookupB
import app.resources.lookup.AssortedResourceProvider as ResourceRef
import app.resources.lookup.StringResourceLookupD
import app.resources.lookup.StringEntryFactory4
import app.resources.lookup.StringEntryFactory0
import app.resources.lookup.StringEntryFactory2
import app.resources.lookup.StringEntryFactory3
import app.resources.lookup.LabelResourceProvider
import app.resources.lookup.StringEntryFactory1
import app.resources.lookup.ResourceSetFactory
import app.resources.lookup.StringResourceLookupC
import app.resources.lookup.StringResourceLookupA
import app.resources.lookup.StringResourceProvider

object ResourceRegistry {
    /**
     * Kotlin's lazy(initializer) uses synchronized mode, so concurrent first reads run the factory
     * once. If the factory throws, the exception reaches the reader and the next read tries again.
     */
    val imageSlashSmall: Lazy<Any?> =
        lazy(ResourceSetProvider(1))
    val secondaryFont: Lazy<Any?> =
        lazy(ResourceEntryFactory2(1))
    val templatesSearch: Lazy<Any?> =
        lazy(StringResourceLookupE(1))
    val thirdFont: Lazy<Any?> =
        lazy(TextResourceProvider(1))
    val fourthFont: Lazy<Any?> =
        lazy(StringResourceLookupB(1))
    val sixthItem: Lazy<Any?> =
        lazy(ResourceRef(1))
    val imageBitmap: Lazy<Any?> =
        lazy(StringResourceLookupD(3))
    val homeVersion: Lazy<Any?> =
        lazy(StringEntryFactory4(1))

    // Created but not kept
    init {
        // Only the factory constructor runs here; its invoke never runs because no reference to
        // this Lazy survives to read its value.
        lazy(StringResourceLookupA(1))
    }

    val userName: Lazy<Any?> =
        lazy(StringResourceLookupC(1))
    val userAvatar: Lazy<Any?> =
        lazy(StringEntryFactory0(1))
    val tenantName: Lazy<Any?> =
        lazy(StringEntryFactory2(1))

    // Created but not kept
    init {
        // As above, just StringResourceProvider(1) is constructed here; its result is never
        // produced.
        lazy(StringResourceProvider(1))
    }

    val flag: Lazy<Any?> =
        lazy(StringEntryFactory3(1))
    val lang: Lazy<Any?> =
        lazy(LabelResourceProvider(1))
    val homeStrings: Lazy<Any?> =
        lazy(StringEntryFactory1(1))
    /**
     * These three suppliers take 0 while most factories in this object take 1, so each selects its
     * own case.
     */
    val tabNavStrings: Lazy<Any?> =
        lazy(TabNavStringSupplier(0))
    val syncStatusStrings: Lazy<Any?> =
        lazy(HomeStringSupplier(0))
    val officeRoom4: Lazy<Any?> =
        lazy(AlertStringSupplier(0))
    /**
     * Reading availableAreas.value invokes ResourceSetFactory(2) once and caches the result for
     * all later reads.
     */
    val availableAreas: Lazy<Any?> =
        lazy(ResourceSetFactory(2))
}

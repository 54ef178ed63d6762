/*
 * Creates two font-related holders kept as static fields and five more, in one init block, whose
 * holders are discarded. All seven constructor and lazyOf calls run in source order the first time
 * AlertType is touched.
 */
package app.registry

import kotlin.lazy
import kotlin.Lazy
import resourceloaders.BlackFontSupplier
import resourceloaders.BoldFontResources
import resourceloaders.FontDrawableSupplier
import resourceloaders.ResourceFactory as FontResourceFactory
import resourceloaders.LightFontResources
import resourceloaders.LightItalicFontResources
import resourceloaders.MediumFontSupplier

// Lazily created holders; some initializers are created without keeping the result.
object AlertType {
    @JvmField
    val blackFontSupplier: Lazy<Any?> = lazy(BlackFontSupplier(2))

    @JvmField
    val boldFontResources: Lazy<Any?> = lazy(BoldFontResources(3))

    /**
     * Every call here passes 3, the same as boldFontResources. The resulting holders are dropped,
     * so only construction side effects remain.
     */
    init {
        lazy(FontDrawableSupplier(3))
        lazy(FontResourceFactory(3))
        lazy(LightFontResources(3))
        lazy(LightItalicFontResources(3))
        lazy(MediumFontSupplier(3))
    }
}

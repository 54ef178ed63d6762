/*
 * Creates two font-related holders kept as static fields and five more, in one init block, whose
 * holders are discarded. All seven constructor and lazyOf calls run in source order the first time
 * AlertType is touched.
 */
package app.registry

import app.core.CoroutineResults
import app.core.LazyResourceHolder
import resourceloaders.BlackFontSupplier
import resourceloaders.BoldFontResources
import resourceloaders.FontDrawableSupplier
import app.fonts.FontResourceFactory
import resourceloaders.LightFontResources
import resourceloaders.LightItalicFontResources
import resourceloaders.MediumFontSupplier

// Lazily created holders; some initializers are created without keeping the result.
object AlertType {
    @JvmField
    val blackFontSupplier: LazyResourceHolder = CoroutineResults.lazyOf(BlackFontSupplier(2))

    @JvmField
    val boldFontResources: LazyResourceHolder = CoroutineResults.lazyOf(BoldFontResources(3))

    /**
     * Every call here passes 3, the same as boldFontResources. The resulting holders are dropped,
     * so only construction side effects remain.
     */
    init {
        CoroutineResults.lazyOf(FontDrawableSupplier(3))
        CoroutineResults.lazyOf(FontResourceFactory(3))
        CoroutineResults.lazyOf(LightFontResources(3))
        CoroutineResults.lazyOf(LightItalicFontResources(3))
        CoroutineResults.lazyOf(MediumFontSupplier(3))
    }
}

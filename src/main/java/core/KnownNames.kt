// Written for the build from its caller (descriptors/CachedAlertAction): names the descriptors know by heart, and
// the delegate operator that reads a lazy value as a property.
package core

import names.QualifiedName
import storage.LazyValue
import kotlin.reflect.KProperty

object KnownNames {
    object FqNames {
        /** The qualified name of the annotations' supertype, kotlin.Annotation. */
        val annotationFqName: QualifiedName = QualifiedName("kotlin.Annotation")
    }
}

operator fun <T> LazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()

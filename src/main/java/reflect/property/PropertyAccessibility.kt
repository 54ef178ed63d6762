/*
 * Decides whether a property's Java members can be used through reflection. It checks the backing
 * field and getter, and the setter too when the property is a KMutableProperty. It returns false at the
 * first member found inaccessible.
 */
package reflect.property

import kotlin.reflect.KProperty
import kotlin.reflect.KMutableProperty

/** Checks whether the reflection API has approval to access the property. */
fun isPropertyAccessible(property: KProperty<*>): Boolean {
    if (property is KMutableProperty<*>) {
        // for var propertis, we need to check the field and the setter and getter
        val field = property.getJavaField()
        // A null field means there is no backing field, so it is skipped rather than treated as
        // inaccessible.
        if (field != null && !field.isAccessible) {
            return false
        }

        val getter = property.getter.getJavaMethod()
        if (getter != null && !getter.isAccessible) {
            return false
        }

        val setter = property.setter.getJavaMethod()
        if (setter != null && !setter.isAccessible) {
            return false
        }
    } else {
        // for val properties, we only need to check the field and the getter
        val field = property.getJavaField()
        if (field != null && !field.isAccessible) {
            return false
        }

        val getter = property.getter.getJavaMethod()
        if (getter != null && !getter.isAccessible) {
            return false
        }
    }
    // Reached when every member found is accessible, including a property with no field, getter or
    // setter at all.
    return true
}

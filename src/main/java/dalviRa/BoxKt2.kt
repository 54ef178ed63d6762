/*
 * Unrelated helpers for lists, model mapping and reflection; they share no state and can be called
 * in any order.
 */
package dalviRa

import collection.ExpressionList
import app.sybeto.model.Cylinder
import app.graphql.adapters2.CylinderSpecification
import java.util.Collections
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import typeinfo.SlotRecord

object BoxKt2 {

    // Freezes the list; an empty one is replaced by the shared empty instance.
    fun <E> markLoaded(list: ExpressionList<E>): ExpressionList<E> {
        // prepare() runs before the flag is set; when the count is 0, the caller gets EMPTY and
        // the prepared list is dropped.
        list.prepare()
        list.prepared = true
        return if (list.count > 0) list else ExpressionList.EMPTY as ExpressionList<E>
    }

    /**
     * The returned one-element list is immutable.
     */
    fun <E> wrapSingle(element: E): List<E> = Collections.singletonList(element)

    /**
     * Every call creates a new list.
     */
    fun <E> createDefault(): ExpressionList<E> =
        ExpressionList<E>(10)

    /**
     * Missing text becomes "" and missing numbers become 0, so an absent volume reads the same as
     * a volume of 0.
     */
    fun CylinderSpecification.toCylinder(): Cylinder = Cylinder(
        productCode = this.productCode ?: "",
        description = this.description ?: "",
        volume = this.volume ?: 0,
        diameter = this.diameter ?: 0,
        height = this.height ?: 0
    )

    // Builds the type info of the first type argument.
    @OptIn(ExperimentalStdlibApi::class)
    fun SlotRecord.toTypeInfo(): SlotRecord {
        // Throws if the record has no type, if there are no type arguments, or if the first
        // argument is a star projection, whose type is null.
        val presignedFieldsType = type!!.arguments[0].type!!
        // The cast fails when the argument is a type parameter and not a class.
        val presignedFieldsClass = presignedFieldsType.classifier as KClass<*>

        return SlotRecord(
            presignedFieldsClass,
            presignedFieldsType,
            presignedFieldsType.javaType
        )
    }
}

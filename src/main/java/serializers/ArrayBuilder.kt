/*
 * Defines the builder contract for collecting array elements, plus a checkCapacity helper that
 * advances the position by one.
 */
package serializers

/**
 * A super class for collecting elements.
 */
abstract class ArrayBuilder<Array>  {

    abstract fun build() : Array
    abstract fun position() : Int
    abstract fun setPosition(newPosition: Int)

   companion object {
        fun ArrayBuilder<*>.checkCapacity() {
            setPosition(position() + 1)
        }
   }
}

// Written for the build from its caller (DoubleArraySerializer): the growing buffer of decoded doubles; setting the
// position makes room for that many elements, and build gives the first size of them.
package serializers

/** Builder of a [DoubleArray]: [buffer] holds the elements, the first [size] of them set. */
class ComponentUpdate : ArrayBuilder<DoubleArray>() {
    var buffer: DoubleArray = DoubleArray(0)
    var size: Int = 0

    override fun position(): Int = size

    override fun setPosition(newPosition: Int) {
        if (buffer.size < newPosition) buffer = buffer.copyOf(maxOf(newPosition, buffer.size * 2))
    }

    override fun build(): DoubleArray = buffer.copyOf(size)
}

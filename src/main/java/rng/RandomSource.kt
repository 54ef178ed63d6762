// Written for the build from its caller (elvador/ThreadLocalRandomProvider): a source of random numbers backed by a
// java.util.Random.
package rng

import java.util.Random

abstract class RandomSource {
    abstract val random: Random

    // A number from 0 up to bound minus one.
    open fun nextInt(bound: Int): Int = random.nextInt(bound)
}

/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom, fetched on every call so each
 * thread uses its own generator.
 */
package elvador

import rng.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomSource() {

    override fun nextInt(bound: Int): Int {
        // Yields 0 up to bound minus one, and bound must be positive.
        return ThreadLocalRandom.current().nextInt(0, bound)
    }


    override val random: Random
        get() = ThreadLocalRandom.current()
}

/*
 * An Integer pair whose equality ignores element order, so that (3, 5) equals (5, 3); the swipe
 * detector uses it to key pair states.
 */
package app.gesture;

import android.util.Pair;

/**
 * A Pair of Integers whose elements are compared without regard to their order.
 */
public final class UnorderedIntPair extends Pair<Integer, Integer> {
    /**
     * Creates a Pair with the corresponding values as first and second.
     *
     * @param first  the element that should be first
     * @param second the element that should be second
     */
    public UnorderedIntPair(Object first, Object second) {
        // Arguments that are not Integers fail this cast with a ClassCastException.
        super((Integer) first, (Integer) second);
    }

    /**
     * Checks both elements for equality, in either order.
     * @param other The object to check for equality
     * @return true if both objects are equal or if the elements match in the opposite order, false
     * if not
     */
    @Override
    public final boolean equals(Object other) {
        // Only another UnorderedIntPair can match; a plain Pair with the same values is unequal.
        if(other instanceof UnorderedIntPair) {
            Pair<?, ?> otherPair = (UnorderedIntPair)other;
            // Tries the same order first, then the swapped order.
            return (first.equals(otherPair.first) && second.equals(otherPair.second)) ||
                    (first.equals(otherPair.second) && second.equals(otherPair.first));
        }
        return false;
    }
}

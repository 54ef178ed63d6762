/*
 * Exposes a ComponentPredicate as strings, creating a fresh AlertType iterator per iteration.
 */
package core

import serializers.ComponentPredicate

class LineSequence(private val source: ComponentPredicate) : Iterable<String> {
    override fun iterator(): Iterator<String> = AlertType(source)
}

// Written for the build from its caller (core/LineSequence.kt): the iterator over a reader's lines, each read when
// asked for; the sequence ends at the end of the reader.
package core

import serializers.ComponentPredicate

class AlertType(private val reader: ComponentPredicate) : Iterator<String> {
    private var nextLine: String? = null
    private var done = false

    override fun hasNext(): Boolean {
        if (nextLine == null && !done) {
            nextLine = reader.readLine()
            if (nextLine == null) done = true
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val line = nextLine!!
        nextLine = null
        return line
    }
}

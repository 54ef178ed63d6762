// Written for the build from its caller (core/LineSequence.kt): the reader whose lines it iterates.
package serializers

typealias ComponentPredicate = java.io.BufferedReader

// Written for the build from its caller (descriptors/CachedAlertAction): a Java annotation as the descriptor of it
// is made from: its class's qualified name.
package javamodel

interface AnnotationSource {
    val qualifiedName: String?
}

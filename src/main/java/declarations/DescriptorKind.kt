// Written for the build from its caller (builtins/LazyClassDescriptorFactory): what kind of class a descriptor is.
package declarations

enum class DescriptorKind { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

// Written for the build from its callers (app/collect/ConstantProvider, builtins/LazyClassDescriptorFactory): something
// a class description declares, such as a type parameter or a descriptor's container.
package declarations

interface Declaration

// Written for the build from its caller (LazyClassDescriptorFactory): the member scope of the built-in Cloneable
// interface: its one function, clone.
package builtins

import descriptor.constructors.ClassDescriptorStub
import storage.Storage

class SlotRecord(val storage: Storage, val owner: ClassDescriptorStub) {
    val functionNames: List<String> get() = listOf("clone")
}

// Written for the build from its callers (builtins/SubstitutedTypeProvider, LazyClassDescriptorFactory): where
// descriptors keep what they compute on first use.
package storage

class Storage {
    fun <T> createLazyValue(compute: () -> T): Lazy<T> = lazy(compute)
}

/*
 * Looks up a result only when bit 4 of the owner's s6f13in2Ep.hgp3cfvkdp is set, and returns it
 * only if it is a ClassDescriptor; every other case yields null.
 */
package providers;

import providers.mRAjTHouJM;

public final class DeserializedProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM owner;

    public DeserializedProvider(mRAjTHouJM analyticsInstance) {
        this.owner = analyticsInstance;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor found;
        // The mask isolates that one bit: flags 6 give 6 & 4 = 4 and proceed to the lookup, while
        // flags 3 give 0 and return null.
        if ((this.owner.s6f13in2Ep.hgp3cfvkdp & 4) == 4) {
            kotlin.reflect.jvm.internal.impl.name.Name galleryDescriptor = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolverUtilKt.getName(this.owner.n8Gz9cPl59.AFzIZisIiw, this.owner.s6f13in2Ep.ufxzNHfdgD);
            kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor galleryResult = this.owner.uC0DrwLAQP().hgp3cfvkdp(galleryDescriptor, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_DESERIALIZATION);
            found = galleryResult instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor ? (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) galleryResult : null;
        } else {
            found = null;
        }

        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor galleryResult = found;
        return galleryResult;
    }
}

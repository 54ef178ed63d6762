// Written for the build from its caller (app/collect/GetterOrFallbackThunk, which reads AnnotationGroup.Companion.EMPTY):
// the annotations on a declaration, in their order.
package annotations;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnnotationGroup implements Iterable<Annotation> {
    public static final Companion Companion = new Companion();

    /** No annotations (the companion's, for Kotlin callers that read it from the class). */
    public static final AnnotationGroup EMPTY = Companion.EMPTY;

    private final List<Annotation> annotations;

    public AnnotationGroup(List<? extends Annotation> annotations) {
        this.annotations = Collections.unmodifiableList(new java.util.ArrayList<>(annotations));
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<Annotation> iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }

    public static final class Companion {
        /** No annotations. */
        public final AnnotationGroup EMPTY = new AnnotationGroup(Collections.emptyList());

        private Companion() {
        }
    }
}

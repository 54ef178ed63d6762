/*
 * Returns the qualified name text of the scope's class. It returns null when the class is
 * anonymous or its identifier is marked local.
 */
package app.collect;

import metadata.ClassIdentifier;

public final class ComposeAnimatedImage implements kotlin.jvm.functions.Function0 {
    public final CheckboxGroupUpdateScope value;

    public ComposeAnimatedImage(CheckboxGroupUpdateScope value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        CheckboxGroupUpdateScope scope = value;
        // Anonymous classes are rejected before the class identifier is fetched, so the identifier
        // is only built for named classes.
        if (!scope.clazz.isAnonymousClass()) {
            ClassIdentifier classIdentifier = scope.getClassIdentifier();
            if (!classIdentifier.isLocal) {
                return classIdentifier.asQualifiedName().unsafeName.text;
            }
        }
        return null;
    }
}

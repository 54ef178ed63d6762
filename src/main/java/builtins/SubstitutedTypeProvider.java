/*
 * Looks up the class named AlertType.QUALIFIED_NAME in the module held by the given
 * ContinuationDispatch and returns it as a type. Classes the lookup cannot resolve go to a
 * MissingClasses built from the same storage and module.
 */
package builtins;

import declarations.ClassLookup;
import declarations.MissingClasses;

import kotlin.jvm.functions.Function0;

import descriptor.constructors.AnalyticsLocal;

import names.QualifiedName;

import storage.Storage;

public final class SubstitutedTypeProvider implements Function0 {
    public final ContinuationDispatch $typeConstructorHolder;
    public final Storage storage;

    public SubstitutedTypeProvider(ContinuationDispatch continuationDispatch, Storage storage) {
        this.$typeConstructorHolder = continuationDispatch;
        this.storage = storage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsLocal analyticsLocal = this.$typeConstructorHolder.moduleHolder().module;
        AlertType.Companion.getClass();
        QualifiedName qualifiedName = AlertType.QUALIFIED_NAME;
        AnalyticsLocal analyticsLocal2 = this.$typeConstructorHolder.moduleHolder().module;
        // The module is read from moduleHolder() a second time for MissingClasses. The class
        // returned by findClass is then converted with toType.
        return ClassLookup.findClass(analyticsLocal, qualifiedName, new MissingClasses(this.storage, analyticsLocal2)).toType();
    }
}

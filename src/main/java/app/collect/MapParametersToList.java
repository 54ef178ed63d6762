/*
 * Wraps every type parameter declaration of the scope in a TypeParameterReference bound to that
 * same scope, keeping declaration order, and returns the new list.
 */
package app.collect;

import kotlin.collections.CollectionsKt;

import declarations.TypeParameterDeclaration;

import java.util.ArrayList;

public final class MapParametersToList implements kotlin.jvm.functions.Function0 {
    public final CheckboxGroupUpdateScope value;

    public MapParametersToList(CheckboxGroupUpdateScope value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        CheckboxGroupUpdateScope scope = value;
        Iterable typeParameters = (Iterable) scope.getTypeParameterDeclarations();
        // The 10 is the fallback capacity handed to sizeOrDefault. Capacity only affects
        // allocation, so an empty or unsized iterable still gives a correct, possibly empty, list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
        for (TypeParameterDeclaration declaration : (Iterable<TypeParameterDeclaration>) typeParameters) {
            arrayList.add(new TypeParameterReference(scope, declaration));
        }
        return arrayList;
    }
}

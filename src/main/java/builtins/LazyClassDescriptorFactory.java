/*
 * Each invoke builds a new class descriptor named AlertType.CLASS_NAME inside the declaration that
 * the factory's containerFactory produces for its module. The descriptor is abstract and of
 * interface kind, and the module's root type, passed through Converters.wrapSingle, is its
 * supertype collection. It is initialised with a SlotRecord made from the same storage before it
 * is returned.
 */
package builtins;

import declarations.CreateRoofTasksUseCase;
import declarations.Declaration;
import declarations.DescriptorKind;

import kotlin.jvm.functions.Function0;

import dalviRa.Converters;

import descriptor.constructors.ClassDescriptorStub;

import java.util.Collection;

import kotlin.collections.EmptySet;

import storage.Storage;

/**
 * Builds an abstract interface class descriptor inside the container of the factory's module.
 */
public final class LazyClassDescriptorFactory implements Function0 {
    public final Storage storage;
    public final AlertType factory;

    public LazyClassDescriptorFactory(AlertType alertType, Storage storage) {
        this.factory = alertType;
        this.storage = storage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AlertType alertType = this.factory;
        Declaration container = alertType.containerFactory.invoke(alertType.module);
        Storage storage = this.storage;
        ClassDescriptorStub descriptor = new ClassDescriptorStub(container, AlertType.CLASS_NAME, CreateRoofTasksUseCase.ABSTRACT, DescriptorKind.INTERFACE, (Collection) Converters.wrapSingle(alertType.module.types.rootType()), storage);
        // The SlotRecord receives the descriptor itself, so initialize can only run after
        // construction, and it must run before the descriptor is handed out.
        descriptor.initialize(new SlotRecord(storage, descriptor), EmptySet.INSTANCE, null);
        return descriptor;
    }
}

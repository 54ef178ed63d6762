/*
 * Top-level serializer factories: a null-accepting form of an existing serializer, plus builders
 * from an element serializer, a class with its element serializer, or separate key and value
 * serializers.
 */
@file:JvmName("ZNaHB9qhhe")

package c0

import kotlinx.serialization.KSerializer
import serializers.BnztyJxGTw
import serializers.giMCYe6kMM
import serializers.kKGo1dI0v0
import serializers.mU1LyizO5T
import kotlin.reflect.KClass

/**
 * Returns this serializer if its descriptor already accepts null, otherwise wraps it.
 */
public fun <T> KSerializer<T>.ISiH2uXRL0(): KSerializer<T?> = if (descriptor.AFzIZisIiw()) {
    // Reuses the same instance through a cast, because no wrapper is needed.
    this as KSerializer<T?>
} else {
    kKGo1dI0v0(this)
}

/**
 * Array serializer for elements of the given class.
 */
public fun <T : Any> oWf6dXXGn7(kClass: KClass<T>, elementSerializer: KSerializer<T>): BnztyJxGTw<T> {
    return BnztyJxGTw(kClass, elementSerializer)
}

/**
 * Key and value serializers are kept separate so each side encodes independently.
 */
public fun <K, V> hqN3gAXSLB(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): mU1LyizO5T<K, V> {
    return mU1LyizO5T(keySerializer, valueSerializer)
}

public fun <T> AFzIZisIiw(elementSerializer: KSerializer<T>): giMCYe6kMM<T> {
    return giMCYe6kMM(elementSerializer)
}

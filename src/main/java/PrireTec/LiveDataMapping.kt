// Written for the build from its caller (PrireTec/MultiActionCallback.kt, kind 1, which called the observer lambda of
// androidx.lifecycle's Transformations.map by its R8 name, a synthetic member Kotlin can't call): that observer's body,
// through LiveData's public API.
package PrireTec

import androidx.lifecycle.MediatorLiveData

/** Sets [result] to [transform] of the source's new value [value]. */
fun mapLiveDataValue(result: MediatorLiveData<Any?>, transform: (Any?) -> Any?, value: Any?): Any {
    result.value = transform(value)
    return Unit
}

/**
 * androidx.lifecycle `Transformations.switchMap`'s inner observer (app/kraken/di/FeatureComponentFactory.kt's other kind,
 * by its R8 name, a synthetic member Kotlin can't call): sets [result] to the switched source's new [value].
 */
fun switchMapLiveDataValue(result: MediatorLiveData<Any?>, value: Any?): Any {
    result.value = value
    return Unit
}

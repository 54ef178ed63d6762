/*
 * Builds, for each task component, a map from its video assets to the Image already known in the
 * argument, using an Image.Loading placeholder where none is known. create copies the captured
 * components and argument into a fresh instance for the given scope, and invoke runs that copy at
 * once. invokeSuspend never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

import app.model.kind.MediaInfo
import app.workorders.usecase.VideoImageResolver as CreateVideosUseCase
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class CreateVideosSuspendLambda(components: ArrayList<Task.Component>, argument: CreateVideosUseCase.Argument, completion: Continuation<Any?>?) : SuspendLambda (2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var scope: Any? = null

    private val argument: CreateVideosUseCase.Argument

    private val components: ArrayList<Task.Component>

    init {
        this.argument = argument
        this.components = components
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CreateVideosSuspendLambda(components, argument, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CreateVideosSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Set once any video asset has no known Image; it decides whether the map is returned.
        var any: Boolean = false
        // LinkedHashMap keeps components in input order; a repeated component id overwrites the
        // earlier entry.
        val linkedHashMap = LinkedHashMap<Task.Component.ID, Map<MediaInfo, Image>>()
        for (obj in components) {
            val id = obj.id
            val nullable = obj.assetsValue
            // A component with null assets still gets an entry, mapped to an empty map.
            val empty: List<Pair<MediaInfo, Image>> = if (nullable != null) {
                val arrayList = ArrayList(nullable.filter { it.type == MediaInfo.AssetType.VIDEO })
                val arrayList3 = ArrayList<Pair<MediaInfo, Image>>(arrayList.size)
                for (asset in arrayList) {
                    // Example: with two video assets and one of them found in argument.videos for
                    // this id, the result has one real Image and one Loading placeholder, and any
                    // becomes true.
                    val videos = argument.videos[obj.id]
                    var model: Image? = videos?.get(asset)
                    if (model == null) {
                        any = true
                        model = Image.Loading(asset.url, asset)
                    }
                    arrayList3.add(asset to model)
                }
                arrayList3
            } else {
                emptyList()
            }
            linkedHashMap[id] = empty.toMap()
        }
        // The map is only returned while some video still has to be loaded.
        return if (any) linkedHashMap else null
    }
}

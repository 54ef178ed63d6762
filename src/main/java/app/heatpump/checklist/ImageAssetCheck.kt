// Written for the build from its callers (survey tabs that call hasImageAsset(component) or read
// component.hasImageAsset as a property): the other call forms of Task.Component?.hasImageAsset()
// in TaskComponentKt.kt, true when the component holds an image and null otherwise.
package app.heatpump.checklist

import energy.octopus.sylavio.app.view.model.Task

fun hasImageAsset(component: Task.Component?): Boolean? = component.hasImageAsset()

val Task.Component?.hasImageAsset: Boolean?
    get() = hasImageAsset()

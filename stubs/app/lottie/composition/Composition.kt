// Stand-in: compottie's (Compose Lottie's) composition (not served), as app/ui/factories/ContainerLayer.kt names it.
package app.lottie.composition

typealias Composition = app.composition.Composition

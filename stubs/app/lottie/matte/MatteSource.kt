// Stand-in: a layer's matte of compottie's (Compose Lottie's) model (not served), named by
// app/ui/factories/ContainerLayer.kt.
package app.lottie.matte

interface MatteSource

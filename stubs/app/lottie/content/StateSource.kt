// Stand-in: drawable content of compottie's (Compose Lottie's) model (not served), named by
// app/ui/factories/ContainerLayer.kt (a layer's children).
package app.lottie.content

interface StateSource

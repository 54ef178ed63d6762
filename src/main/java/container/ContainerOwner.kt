// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): a component
// whose container of shared instances is read; the registry owner's registry is that container.
package container

typealias ContainerOwner = registry.RegistryOwner

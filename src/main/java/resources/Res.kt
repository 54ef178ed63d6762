// Written for the build from its callers: the app's compose resources, by kind, as the resources
// plugin names them (Res.string.<key>); each key is an extension property on its kind.
package resources

object Res {
    object string
}

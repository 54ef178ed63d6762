// Written for the build from its caller (app/form/component/MultiActionHandler, which hands it
// the URL annotation of the clicked text): what is done with a clicked link's URL.
package links

typealias UrlClickHandler = (String) -> Unit

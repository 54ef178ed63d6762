// Written for the build from its caller (the adapter JobDocumentItem): the { id name } user it reads
// and writes is the user of a DateEntry.
package app.graphql.adapters2

object UserData {
    typealias User = DateEntry.User
}

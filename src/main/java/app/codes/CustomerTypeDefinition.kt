/*
 * Exposes one shared InterfaceType named CustomerType, created when the object first initialises.
 */
package app.codes

import com.apollographql.apollo3.api.InterfaceType

public object CustomerTypeDefinition {
  public val customerType: InterfaceType = InterfaceType("CustomerType")
}

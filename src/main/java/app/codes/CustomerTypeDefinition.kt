/*
 * Exposes one shared hj0wcDXra0 named CustomerType, created when the object first initialises.
 */
package app.codes

import MMXeGv0VpZ.hj0wcDXra0

public object CustomerTypeDefinition {
  public val customerType: hj0wcDXra0 = hj0wcDXra0("CustomerType")
}

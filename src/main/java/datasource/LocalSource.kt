// Written for the build from its one caller (app.home.timeline2.StateHolder): a data source kept on
// the device, paired there with an empty set of its entries. No caller reads a member of it.
package datasource

interface LocalSource

// Written for the build from its caller (app/ui/factories/StringResourceFactory.java, whose case 0 makes a fresh one
// for its lazy holder): the alerts' cache. Its caller only creates it; it holds nothing more that a caller reads.
package alerts

class AlertCache

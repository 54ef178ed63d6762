/*
 * Declares a class without members that ComponentQueries takes as a constructor value.
 */
package app.workorder

class QueryScope

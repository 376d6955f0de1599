/*
 * Declares a memberless singleton whose only property is its identity.
 */
package unnamed

object EmptyObject

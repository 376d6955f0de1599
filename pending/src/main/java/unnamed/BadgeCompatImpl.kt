/*
 * Concrete subclass of BadgeCompat that adds no members or overrides of its own.
 */
package unnamed

class BadgeCompatImpl : BadgeCompat()

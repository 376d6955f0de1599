/*
 * Concrete subclass of BaseAutoSizeConfig that adds no members or overrides.
 */
package unnamed

class DefaultAutoSizeConfig : BaseAutoSizeConfig()

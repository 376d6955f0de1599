/*
 * Empty singleton marked with SinceKotlin 1.3; it declares no members.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.3")
object ConfigHolder

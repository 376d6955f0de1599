/*
 * Holds double constants computed once when the object loads: ln 2, the ulp of 1.0 (2^-52), its
 * square root (2^-26) and fourth root (2^-13), and their reciprocals.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlin.math.ulp

public object MathConstants {
    @JvmField
    public val LN2: Double = kotlin.math.ln(2.0)

    /**
     * The size of an ulp of 1.0
     */
    @JvmField
    public val ULP_ONE: Double = 1.0.ulp

    @JvmField
    public val SQRT_ULP: Double = kotlin.math.sqrt(ULP_ONE)

    @JvmField
    public val FOURTH_ROOT_ULP: Double = kotlin.math.sqrt(SQRT_ULP)

    @JvmField
    public val INV_SQRT_ULP: Double = 1 / SQRT_ULP

    @JvmField
    public val INV_FOURTH_ROOT_ULP: Double = 1 / FOURTH_ROOT_ULP
}

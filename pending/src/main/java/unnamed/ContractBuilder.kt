package unnamed

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

/**
 * A [DSL marker][ContractsDsl] interface for a contract builder.
 *
 * Contract builder extends the [ContractScope2] interface with the [returnsWhen] function.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractBuilder : ContractScope2 {
    /**
     * Describes a conditional effect of a contract.
     *
     * @param booleanExpression specifies a boolean expression that defines the conditions for this effect.
     */
    @ExperimentalContracts
    @ContractsDsl
    public infix fun returnsWhen(@Suppress("UNUSED_PARAMETER") booleanExpression: Boolean): ContractEffect
}

/*
 * True for any non-empty text, even " ". The contract then smart-casts the receiver to non-null.
 */
package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

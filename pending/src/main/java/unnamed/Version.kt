/*
 * Holds a three-part version and packs it into one Int, 8 bits per part, so comparison, equality
 * and hashing all work on that single number, while isAtLeast compares the parts directly. Each
 * part must lie in 0..255 or construction fails.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmField

@SinceKotlin("1.1")
internal class Version(
        val major: Int,
        val minor: Int,
        val patch: Int
) : Comparable<Version> {

    private val packed: Int = pack(major, minor, patch)

    constructor(major: Int, minor: Int) : this(major, minor, patch = 0)


    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        return this.major > major || this.major == major &&
                (this.minor > minor || this.minor == minor && this.patch >= patch)
    }

    fun isAtLeast(major: Int, minor: Int): Boolean {
        return this.major > major || this.major == major && this.minor >= minor
    }


    /**
     * Packed values stay below 2^24, so the subtraction cannot overflow; 1.2.3 against 1.2.0 gives
     * 3.
     */
    override fun compareTo(other: Version): Int = packed - other.packed

    override fun equals(other: Any?): Boolean {
        return other is Version && packed == other.packed
    }

    override fun hashCode(): Int = packed

    override fun toString(): String = "$major.$minor.$patch"

    private fun pack(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..MAX_PART && minor in 0..MAX_PART && patch in 0..MAX_PART) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // For 1.2.3 this gives 65536 + 512 + 3 = 66051.
        return (major shl 16) + (minor shl 8) + patch
    }

    companion object {
        @JvmField
        val CURRENT = VersionHelper.currentVersion()

        private const val MAX_PART = 255
    }
}

/*
 * Sends reflection requests, from mapping a Java Class to a class object to building types,
 * through one factory, FACTORY, picked once when the file's static state is set up. Each function
 * is an inline one-line delegate, so its body is copied into the caller and there reads FACTORY
 * and calls the matching uz2 method. Each typeWith, typeOf and nullable builder ends in Da2,
 * differing only in how it gathers the argument list and in the final boolean. kotlinClasses is
 * the one non-inline function.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KVariance

/**
 * The suppression hides the warning about inlining without lambda parameters; the inlining still
 * happens, so each call compiles to a direct FACTORY.Q83 call.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun kClassOf(jClass: Class<*>): mo1<*> = FACTORY.Q83(jClass)

/**
 * Uses Js3, a different factory method from the Q83 behind kClassOf; the builders below that take
 * a Class all go through kClassOf.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun kotlinClass(jClass: Class<*>): mo1<*> = FACTORY.Js3(jClass)

@SinceKotlin("1.1")
@Suppress("NOTHING_TO_INLINE")
internal inline fun renderLambda(lambda: Lambda<*>): String = FACTORY.GG9(lambda)

@SinceKotlin("1.3")
@Suppress("NOTHING_TO_INLINE")
internal inline fun renderType(reference: nw0): String = FACTORY.VJq(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun function(reference: FunctionReference): wo1<*> = FACTORY.xXgi8(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun property0(reference: PropertyReference0): lp1<*> = FACTORY.rX3(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun property1(reference: PropertyReference1): mp1<*, *> = FACTORY.CiK(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun property2(reference: PropertyReference2): np1<*, *, *> = FACTORY.d0q(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun mutableProperty0(reference: MutablePropertyReference0): fp1<*> = FACTORY.qWUsD(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun mutableProperty1(reference: MutablePropertyReference1): gp1<*, *> = FACTORY.yFhV(reference)

@Suppress("NOTHING_TO_INLINE")
internal inline fun mutableProperty2(reference: MutablePropertyReference2): hp1<*, *, *> = FACTORY.YZ7(reference)

/**
 * The vararg array is copied into a list for Da2; with no projections the call matches typeOf.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun typeWithArguments(jClass: Class<*>, vararg projections: tp1): pp1 =
    FACTORY.Da2(kClassOf(jClass), projections.toList(), false)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun typeWithArgument(jClass: Class<*>, projection: tp1): pp1 =
    FACTORY.Da2(kClassOf(jClass), listOf(projection), false)

/**
 * Example: typeWithTwoArguments(C, a, b) becomes Da2(kClassOf(C), [a, b], false);
 * nullableTypeWithTwoArgs(C, a, b) differs only by passing true.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun typeWithTwoArguments(jClass: Class<*>, first: tp1, second: tp1): pp1 =
    FACTORY.Da2(kClassOf(jClass), listOf(first, second), false)

/**
 * The last Da2 argument is true in every builder named nullable and false in the rest.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun nullableType(jClass: Class<*>): pp1 =
    FACTORY.Da2(kClassOf(jClass), emptyList(), true)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun nullableTypeWithArguments(jClass: Class<*>, vararg projections: tp1): pp1 =
    FACTORY.Da2(kClassOf(jClass), projections.toList(), true)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun nullableTypeWithArgument(jClass: Class<*>, projection: tp1): pp1 =
    FACTORY.Da2(kClassOf(jClass), listOf(projection), true)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun nullableTypeWithTwoArgs(jClass: Class<*>, first: tp1, second: tp1): pp1 =
    FACTORY.Da2(kClassOf(jClass), listOf(first, second), true)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun typeOf(jClass: Class<*>): pp1 =
    FACTORY.Da2(kClassOf(jClass), emptyList(), false)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun nullableTypeOf(classifier: so1): pp1 =
    FACTORY.Da2(classifier, emptyList(), true)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun typeOfClassifier(classifier: so1): pp1 =
    FACTORY.Da2(classifier, emptyList(), false)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
internal inline fun makeNullable(type: pp1): pp1 =
    FACTORY.ASJ(type)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
internal inline fun makeNotNull(type: pp1): pp1 =
    FACTORY.SPPS(type)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
internal inline fun platformType(lowerBound: pp1, upperBound: pp1): pp1 =
    FACTORY.GPF(lowerBound, upperBound)

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun typeParameter(container: Any?, name: String, variance: KVariance, flag: Boolean): rp1 =
    FACTORY.SFU(container, name, variance, flag)

/**
 * A one-element list lets this and setUpperBounds share the same KUU call.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun setUpperBound(typeParameter: rp1, bound: pp1) {
    FACTORY.KUU(typeParameter, listOf(bound))
}

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun setUpperBounds(typeParameter: rp1, vararg bounds: pp1) {
    FACTORY.KUU(typeParameter, bounds.toList())
}

@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.4")
internal inline fun packageOf(jClass: Class<*>): vo1 = FACTORY.XwX(jClass, "")

/**
 * Public, unlike the rest of the file, and as a const its text is copied into each use site.
 */
const val NOT_AVAILABLE_MESSAGE = " (Kotlin reflection is not available)"

// Uses the full factory when it can be created, otherwise falls back to the basic one.
@JvmField
internal val FACTORY: uz2 =
    try {
        // Only the four caught exceptions fall back to uz2(); any other throwable from the lookup
        // or constructor escapes and fails static initialization.
        vz2::class.java.newInstance() as uz2
    } catch (e: ClassCastException) {
        null
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: InstantiationException) {
        null
    } catch (e: IllegalAccessException) {
        // The Elvis operator turns a caught failure's null into a new uz2, so FACTORY is never
        // null once read.
        null
    } ?: uz2()

@Suppress("NOTHING_TO_INLINE")
internal inline fun packageOfName(jClass: Class<*>, name: String): vo1 = FACTORY.XwX(jClass, name)

@Suppress("NOTHING_TO_INLINE")
internal inline fun kotlinClassWithName(jClass: Class<*>, name: String) = FACTORY.UhK(jClass, name)

@Suppress("NOTHING_TO_INLINE")
internal inline fun kotlinClassByName(jClass: Class<*>, name: String) = FACTORY.xUi5(jClass, name)

/**
 * Zero-length, so one shared instance gives callers no slots to overwrite.
 */
@JvmField
internal val EMPTY_KCLASSES = arrayOf<mo1<*>>()
/**
 * Keeps order, e.g. [A, B] gives [kClassOf(A), kClassOf(B)]; empty input returns EMPTY_KCLASSES
 * itself rather than a new array.
 */
internal fun kotlinClasses(classes: Array<Class<*>>): Array<mo1<*>> {
    return when (classes.size) {
        0 -> EMPTY_KCLASSES
        else -> Array(classes.size) { index -> kClassOf(classes[index]) }
    }
}

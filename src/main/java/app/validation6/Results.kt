@file:JvmName("Results")

package app.validation6

/*
 * kotlin.Result for the Java lambdas of this package: Java can't name its constructor, its value or its
 * box-impl/unbox-impl/exceptionOrNull-impl. A result has a raw form (its value, or the failure that
 * ResultKt.createFailure makes) and a boxed form (a kotlin.Result object, as a generic function returns it).
 */

/** Boxes the raw form of a result as a kotlin.Result object. */
@JvmName("box")
fun box(raw: Result<Any?>): Any = raw

/** The raw form of a boxed kotlin.Result. */
@Suppress("UNCHECKED_CAST")
@JvmName("unbox")
fun unbox(boxed: Any?): Result<Any?> = boxed as Result<Any?>

/** The exception of a result in raw form, or null when it holds a value. */
@JvmName("exceptionOrNull")
fun exceptionOrNull(raw: Result<Any?>): Throwable? = raw.exceptionOrNull()

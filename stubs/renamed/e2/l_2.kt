// Stand-in for kotlin.Result under its renamed name: the static members that Java calls, returning the real kotlin.Result.
package e2

object l_2 {
    /** Result.box-impl: the real kotlin.Result around a result value (a failure made by e2.a_2.b stays a failure). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Result.exceptionOrNull-impl: the exception of a failed result value, else null. */
    @JvmStatic
    fun a(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}

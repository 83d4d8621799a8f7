@file:JvmName("JavaContent")

package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/*
 * The Kotlin screens and the Java (decompiled) pieces: a Java composable lambda or click action is
 * used as it is; its states are the renamed N.b0_2 that the Java files read and write.
 */

/**
 * A composable lambda that a Java file holds in a static field (a ComposableSingletons entry). Its
 * block is a plain two-argument lambda, so that it keeps the arity of (composer, changed).
 */
fun singleton(key: Int, content: @Composable () -> Unit) =
    V.a_2(key, { composer: Any?, changed: Any? -> erased<(Any?, Any?) -> Any?>(content)(composer, changed) }, false)

/** The same, for the content of a button (a RowScope receiver). */
fun rowSingleton(key: Int, content: @Composable RowScope.() -> Unit) =
    V.a_2(key, { scope: Any?, composer: Any?, changed: Any? -> erased<(Any?, Any?, Any?) -> Any?>(content)(scope, composer, changed) }, false)

/** A remembered state as the Java pieces take it. */
@Composable
fun rememberJavaState(initial: Any?): N.b0_2 = remember { N.d_2.M(initial, N.V_2.i) }

/** Composes a Java composable lambda (composer, changed) here. */
@Composable
fun Function2<*, *, *>.compose() {
    erased<(Any?, Any?) -> Any?>(this)(runtime.Composer.of(currentComposer), 0)
}

/** Composes a Java composable lambda with its receiver (a button's RowScope, a card's ColumnScope ...) here. */
@Composable
fun Function3<*, *, *, *>.compose(receiver: Any) {
    erased<(Any?, Any?, Any?) -> Any?>(this)(receiver, runtime.Composer.of(currentComposer), 0)
}

/**
 * A Java lambda as the Kotlin function type it implements. A plain cast, not Kotlin's `as` to a
 * function type, which checks one arity (the Java lambdas of several arities would fail it).
 */
@Suppress("UNCHECKED_CAST")
fun <T> erased(lambda: Any): T = lambda as T

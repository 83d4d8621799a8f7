package androidx.compose.animation

/** Stand-in for compose-animation's AnimatedContentScope: nothing animates headless (also the renamed n.g_2). */
interface AnimatedContentScope

object AnimatedContentScopeInstance : AnimatedContentScope, n.g_2

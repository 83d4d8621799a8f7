package K

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for material3's suspend lambda under its renamed name: moves the holder's shown interaction to the target. */
class s0_2(private val holder: x0_2, private val target: Interaction?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        holder.current = target
    }
}

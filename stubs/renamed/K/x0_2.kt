package K

import androidx.compose.foundation.interaction.Interaction

/** Stand-in for material3's interaction state holder under its renamed name: the interaction shown now (none drawn headless). */
class x0_2 {
    var current: Interaction? = null
}

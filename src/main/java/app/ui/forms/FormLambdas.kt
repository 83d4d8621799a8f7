package app.ui.forms

import androidx.compose.material3.Text
import app.ui2.singleton

/** The label and placeholder of the public-key field (ChatRowContent variant 1). */
object FormLambdas {
    @JvmField val label = singleton(0x3a0c1301) { Text("公钥") }
    @JvmField val placeholder = singleton(0x3a0c1302) { Text("npub1…") }
}

package app.targets

import androidx.compose.material3.Text
import app.ui2.rowSingleton

/** The add-contact dialog's confirm label (FormFieldLambda variant 1). */
object TargetLambdas {
    @JvmField val buttonText = rowSingleton(0x3a0c1403) { Text("添加") }
}

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The settings screen's public-key card item: its headline, key icon and copy icon. */
object CardLambdas {
    @JvmField val headline = singleton(0x3a0c1101) { Text("公钥") }
    @JvmField val leading = singleton(0x3a0c1102) { Icon(Icons.Filled.Key, contentDescription = null) }
    @JvmField val trailing = singleton(0x3a0c1103) { Icon(Icons.Filled.ContentCopy, contentDescription = "复制") }
}

package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.ui2.rowSingleton
import app.ui2.singleton

/** The settings top bar's icons: back, and log out. */
object ScreenContent {
    @JvmField val firstIcon = singleton(0x3a0c1201) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") }
    @JvmField val secondIcon = singleton(0x3a0c1202) { Icon(Icons.Filled.ExitToApp, contentDescription = "退出登录") }
    /** The confirm label of a key dialog (FormFieldLambda variant 0). */
    @JvmField val buttonText = rowSingleton(0x3a0c1206) { Text("确定") }
}

/** The add action of a top bar (ScreenContentBuilder kind 0). */
object AppBarContents {
    @JvmField val actionIcon = singleton(0x3a0c1203) { Icon(Icons.Filled.Add, contentDescription = "添加") }
}

/** The label and placeholder of the welcome screen's key field (ChatRowContent variant 0). */
object ChatRowLambdas {
    @JvmField val label = singleton(0x3a0c1204) { Text("私钥") }
    @JvmField val placeholder = singleton(0x3a0c1205) { Text("nsec1…") }
}

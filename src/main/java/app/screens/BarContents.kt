package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.ui2.rowSingleton
import app.ui2.singleton

/** The search action of a centered top bar (ScreenContentBuilder kind 3). */
object CenteredBarContents {
    @JvmField val actionIcon = singleton(0x3a0c1401) { Icon(Icons.Filled.Search, contentDescription = "搜索") }
}

/** The menu action of a top bar (ScreenContentBuilder kind 4). */
object TopBarContents {
    @JvmField val actionIcon = singleton(0x3a0c1402) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
}

/** The label of a top bar's text button (ScreenContentBuilder kind 5). */
object TopBarButtonContents {
    @JvmField val buttonContent = rowSingleton(0x3a0c1403) { Text("完成") }
}

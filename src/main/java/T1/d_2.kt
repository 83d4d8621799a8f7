package T1

import androidx.compose.material3.Text
import app.ui2.singleton

/** The contacts tab's title (ContactsPanel's top bar) and the add-contact dialog's title (InputSheet). */
object d_2 {
    @JvmField val a = singleton(0x3a0c1401) { Text("联系人") }
    @JvmField val g = singleton(0x3a0c1402) { Text("添加联系人") }
}

/*
 * Lays out one settings entry as a full-width clickable row. A weighted label-and-value column
 * takes the spare width, and the optional trailing content sits at the end.
 */
@file:JvmName("SettingRows")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings-style row: the label, its value below it, trailing content; the whole row is the click target. */
@Composable
fun SettingRow(label: String, value: String?, onClick: () -> Any?, trailing: (@Composable () -> Unit)? = null) {
    // clickable is applied before padding, so the touch target includes the 16dp padding. Whatever
    // onClick returns is ignored.
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            // A null value leaves out the second line entirely instead of drawing an empty one.
            if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
        }
        trailing?.invoke()
    }
}

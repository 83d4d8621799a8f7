/*
 * Draws one tappable row of a list: a 44-size avatar for the id and title, followed by a
 * single-line title.
 */
@file:JvmName("FileReader")

package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a list: the avatar and the title of [id]; [onClick] opens it. */
@Composable
fun ResultRow(title: String, avatar: String?, id: String, onClick: () -> Unit) {
    // clickable comes before padding, so taps on the padded margin also call onClick.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Q1.Avatar(id, title, avatar, null, 44f)
        // maxLines 1 keeps long titles to a single line, so every row has the same height.
        Text(title, Modifier.padding(start = 12.dp), maxLines = 1)
    }
}

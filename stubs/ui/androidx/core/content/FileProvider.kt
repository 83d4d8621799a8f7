package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Stand-in for androidx.core's FileProvider.getUriForFile: a content Uri of the authority naming the
 * file by its path (the app declares no provider paths to map it through).
 */
object FileProvider {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.absolutePath, "/")).build()
}

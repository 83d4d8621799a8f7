/*
 * Uploads a profile media file while holding the view model's mutex, then applies the result
 * through UploadResultJob on the main thread.
 */
package app.viewmodel

import com.lorrivel.app.data.ProfileRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaUploadJob(
    private val viewModel: ProfileViewModel,
    private val localPath: String,
    private val contentType: String,
    private val fileName: String,
    private val draft: ProfileViewModel.PendingSave,
    private val tag: String,
    private val record: ProfileRecord
) {
    suspend fun run() {
        // The lock covers only the upload, so it is released before the main-thread step.
        val uploaded = viewModel.mutex.withLock {
            viewModel.core.uploadProfileMedia(localPath, contentType, fileName)
        }
        // The result is applied on the main thread
        withContext(Dispatchers.Main.immediate) {
            UploadResultJob(viewModel, draft, uploaded, tag, record).run()
        }
    }
}

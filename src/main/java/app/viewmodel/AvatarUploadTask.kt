/*
 * Uploads a picked image as the user's avatar. The bytes are read from the content URI on the IO
 * dispatcher, passed through the repository's encryptPayload and then signChallenge, and decoded
 * as UploadedMedia, whose URL is saved with updateProfile. A ProfileResetDelay job runs alongside
 * as a timeout for refreshingState. Whatever the outcome, the finally block cancels that job and
 * clears the avatar URI, refreshing and picking states.
 */
package app.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import app.emoji.UploadedMedia
import com.lorrivel.app.data.SessionCacheHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 读取图片 → 上传 → 解析结果 → 更新头像；结束时复位各状态。 */
internal class AvatarUploadTask(
    private val scope: CoroutineScope,
    private val profileViewModel: ProfileViewModel,
    private val startTime: Long,
    private val userId: String,
    private val context: Context,
    private val resolver: ContentResolver,
    private val imageUri: Uri
) {
    suspend operator fun invoke() {
        // This job is launched in scope, not awaited, so it runs in parallel with the upload. It
        // must be cancelled in finally, or it would still reset refreshingState 8 seconds later.
        val resetJob = scope.launch { ProfileResetDelay(profileViewModel).invoke() }
        try {
            // A null stream from openInputStream becomes an IllegalStateException. The generic
            // catch turns it into a prepareAvatar fallback.
            val fileData = withContext(Dispatchers.IO) { resolver.openInputStream(imageUri)?.use { it.readBytes() } }
                ?: throw IllegalStateException("读取图片失败")
            val fileName = "avatar_${System.currentTimeMillis()}.jpg"
            val encryptedData = profileViewModel.repository.encryptPayload("image", fileData, fileName).getOrThrow()
            val uploadData = profileViewModel.repository.signChallenge(encryptedData, true).getOrThrow()
            val upload = SessionCacheHolder.lazyCache.decodeFromString(
                UploadedMedia.serializer(),
                uploadData
            )
            Log.i("ProfileViewModel", "avatar uploaded after ${System.currentTimeMillis() - startTime}ms: ${upload.url} (host=${upload.host})")
            val success = profileViewModel.updateProfile(userId, upload.url)
            if (!success) profileViewModel.prepareAvatar(context) // 写入失败时回退
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProfileViewModel", "avatar upload failed after ${System.currentTimeMillis() - startTime}ms: ${e.message}", e)
            profileViewModel.prepareAvatar(context)
        } finally {
            resetJob.cancel()
            profileViewModel.avatarUriState.value = null
            profileViewModel.refreshingState.value = false
            profileViewModel.pickingAvatarState.value = false
        }
    }
}

package app.viewmodel

import app.ui.ToastErrorHandler
import app.ui2.submitForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 创建后在主线程应用结果 */
class CreateSessionAndPost(
  private val repository: ChatViewState,
  private val name: String,
  private val about: String,
  private val picture: String,
  private val listener: ToastErrorHandler
) {
  suspend operator fun invoke() {
    val groupId = repository.coreManager.submitForm(name, about, picture, null)
    // The result is applied on the main thread. immediate skips a redispatch when the caller is
    // already there.
    withContext(Dispatchers.Main.immediate) {
      ApplyUploadResultJob(repository, groupId, picture, listener, name).invoke()
    }
  }
}

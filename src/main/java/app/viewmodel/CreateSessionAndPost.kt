/*
 * Submits name, about and picture via submitForm, then passes the resulting group id to
 * ApplyUploadResultJob on the main thread.
 */
package app.viewmodel

import app.ui.ToastErrorHandler
import app.ui2.submitForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 创建后在主线程应用结果 */
class CreateSessionAndPost(
  private val repository: ChatViewState,
  private val name: String,
  private val about: String,
  private val picture: String,
  private val listener: ToastErrorHandler
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; this just delegates to the no-argument invoke.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val groupId = repository.coreManager.submitForm(name, about, picture, null)
    // Main.immediate skips a re-dispatch when already on main.
    withContext(Dispatchers.Main.immediate) {
      ApplyUploadResultJob(repository, groupId.getOrElse { e2.a_2.b(it) }, picture, listener, name, null).invokeSuspend(Unit)
    }
  }
}

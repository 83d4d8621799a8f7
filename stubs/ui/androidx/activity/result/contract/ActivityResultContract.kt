package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

/** Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent to start, and how its result reads. */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

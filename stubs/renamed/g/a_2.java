package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the activity result contracts the shrinker merged: new a_2(0) = GetContent (input: a
 * MIME type), new a_2(1) = OpenDocument (input: MIME types). The result is the picked Uri, or null.
 */
public final class a_2 extends ActivityResultContract<Object, Uri> {
    private final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (variant == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}

package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Click on the settings card (kind 0): copies the text its state holds (the account's public key)
 * and says so in a short toast.
 */
public final class CardClickAction implements r2.a_2 {
    public final int kind;
    public final N.b0_2 state;
    public final Context context;

    public CardClickAction(int kind, N.b0_2 state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a() {
        ClipboardManager manager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("cipher_pubkey", String.valueOf(this.state.getValue())));
        Toast.makeText(this.context, "已复制", 0).show();
        return e2.y_2.a;
    }
}

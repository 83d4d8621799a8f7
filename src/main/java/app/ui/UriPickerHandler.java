/*
 * Callback that receives a Uri and, when it is non-null, starts a background task in the scope
 * given to the constructor. Kind 0 starts a PickedUriTask and every other kind starts a
 * PickedDocumentTask; both are built from the stored context, the Uri, the view model and the
 * target string. A null Uri starts nothing, and every path returns Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.viewmodel.GroupViewModel;

public final class UriPickerHandler implements r2.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final GroupViewModel viewModel;
    public final String target;

    /**
     * Only 0 selects PickedUriTask; 1 or any other value selects PickedDocumentTask.
     */
    public UriPickerHandler(kotlinx.coroutines.CoroutineScope scope, Context context, GroupViewModel viewModel, String target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null argument skips the launch and still returns Unit.
                if (uri != null) {
                    GroupViewModel viewModel = this.viewModel;
                    String target = this.target;
                    Context context = this.context;
                    PickedUriTask task = new PickedUriTask(context, uri, viewModel, target);
                    // The task is started in the constructor's scope, not in a scope taken from
                    // the view model as other callers in this package do.
                    D2.A_2.s(this.scope, null, null, task, 3);
                }
                return e2.y_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    GroupViewModel viewModel2 = this.viewModel;
                    String target2 = this.target;
                    Context context2 = this.context;
                    PickedDocumentTask task2 = new PickedDocumentTask(context2, uri2, viewModel2, target2);
                    D2.A_2.s(this.scope, null, null, task2, 3);
                }
                return e2.y_2.a;
        }
    }
}

/*
 * Coroutine body that opens a content Uri through the context's ContentResolver and returns what
 * X2.b_2.y reads from the stream. create stores the scope object on the copy before returning it.
 * f runs invokeSuspend on that copy and returns its value.
 */
package app.viewmodel;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriTextJob extends k2.i_2 implements r2.e_2 {
    public Object scope;
    public final Context appContext;
    public final Uri fileUri;

    public ReadUriTextJob(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.fileUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReadUriTextJob readUriTextJob = new ReadUriTextJob(this.appContext, this.fileUri, continuation);
        readUriTextJob.scope = obj;
        return readUriTextJob;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ReadUriTextJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e2.y_2.a);
    }

    // Yields the stream's contents, or null when the uri can't be opened or read.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        e2.a_2.e(obj);
        Object coroutineScope = this.scope;
        Context context = this.appContext;
        Uri uri = this.fileUri;
        try {
            // openInputStream may return null, and the else branch then yields null without
            // raising an error.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    result = X2.b_2.y(openInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On a read error the stream and the error go to Y0.c_2.c before the
                        // rethrow, so close below is reached only after a successful read.
                        Y0.c_2.c(openInputStream, th);
                        throw th2;
                    }
                }
                openInputStream.close();
            } else {
                result = null;
            }
        } catch (Throwable th3) {
            // The outer catch handles a throw from openInputStream, a rethrown read error and a
            // failing close. Each goes through e2.a_2.b, and the Failure check below turns the
            // result into null.
            result = e2.a_2.b(th3);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}

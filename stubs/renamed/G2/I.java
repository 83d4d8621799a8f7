package G2;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its renamed name: a is Eagerly. */
public final class I {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private I() {
    }
}

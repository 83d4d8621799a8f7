package lambdas;

import kotlin.jvm.functions.Function0;

import uniffi.cipher_android.UniffiLib;

// The lazy initializers selected by index: 8 loads the native library, 9 creates the cleaner.
public final class Initializer implements Function0 {
    public final int index;

    public Initializer(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 8:
                return UniffiLib.Companion.loadLibrary();
            default:
                return UniffiLib.Companion.createCleaner();
        }
    }
}

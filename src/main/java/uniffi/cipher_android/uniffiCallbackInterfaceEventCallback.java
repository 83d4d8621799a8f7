/*
 * Connects native calls to Kotlin EventCallback objects. A static vtable pairs the onCoreEvent and
 * uniffiFree singletons, and register passes that vtable to the library. When onCoreEvent is
 * invoked with a handle and two string buffers, the handle is looked up in
 * FfiConverterTypeEventCallback's handle map, the buffers are lifted to strings, and the callback
 * runs. uniffiFree removes the handle from the same map. setVtable replaces the static field, so
 * later register calls pass the new table.
 */
package uniffi.cipher_android;

import com.sun.jna.Pointer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class uniffiCallbackInterfaceEventCallback {
    public static final int $stable;

    public static final uniffiCallbackInterfaceEventCallback INSTANCE;

    private static UniffiVTableCallbackInterfaceEventCallback.UniffiByValue vtable;

    public static final class onCoreEvent implements UniffiCallbackInterfaceEventCallbackMethod0 {
        public static final int $stable = 0;

        public static final onCoreEvent INSTANCE = new onCoreEvent();

        private onCoreEvent() {
        }

        /**
         * Lifts both buffers into strings, name first and then payloadJson, before calling the
         * Kotlin callback.
         */
        private static final Unit callback$lambda$0(EventCallback eventCallback, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            eventCallback.onCoreEvent(ffiConverterString.lift(byValue), ffiConverterString.lift(byValue2));
            return Unit.INSTANCE;
        }

        /**
         * Takes the Unit result and returns Unit again, so nothing is written through the
         * uniffiOutReturn pointer.
         */
        private static final Unit callback$lambda$1(Unit unit) {
            Intrinsics.checkNotNullParameter(unit, "<unused var>");
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j10, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            Intrinsics.checkNotNullParameter(byValue, "name");
            Intrinsics.checkNotNullParameter(byValue2, "payloadJson");
            Intrinsics.checkNotNullParameter(pointer, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "uniffiCallStatus");
            // The lookup sits outside the try, so an unknown handle throws from get instead of
            // being recorded in the call status.
            EventCallback eventCallback = FfiConverterTypeEventCallback.INSTANCE.getHandleMap$app_release().get(j10);
            try {
                callback$lambda$1(callback$lambda$0(eventCallback, byValue, byValue2));
            } catch (Exception e10) {
                // Any Exception from the callback sets code 2, which isPanic reports as a panic,
                // and stores its toString text in error_buf. An Error is not caught here and
                // propagates.
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e10.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j10) throws InternalException {
            // Freeing a handle that is not in the map throws InternalException from
            // UniffiHandleMap.remove.
            FfiConverterTypeEventCallback.INSTANCE.getHandleMap$app_release().remove(j10);
        }
    }

    static {
        uniffiCallbackInterfaceEventCallback unifficallbackinterfaceeventcallback = new uniffiCallbackInterfaceEventCallback();
        INSTANCE = unifficallbackinterfaceeventcallback;
        // Built once when the class loads. Both entries are singletons, so every registration
        // shares the same callback objects.
        vtable = new UniffiVTableCallbackInterfaceEventCallback.UniffiByValue(onCoreEvent.INSTANCE, uniffiFree.INSTANCE);
        $stable = 8;
    }

    private uniffiCallbackInterfaceEventCallback() {
    }

    public final UniffiVTableCallbackInterfaceEventCallback.UniffiByValue getVtable$app_release() {
        return vtable;
    }

    public final void register$app_release(UniffiLib uniffiLib) {
        Intrinsics.checkNotNullParameter(uniffiLib, "lib");
        uniffiLib.uniffi_cipher_android_fn_init_callback_vtable_eventcallback(vtable);
    }

    public final void setVtable$app_release(UniffiVTableCallbackInterfaceEventCallback.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }
}

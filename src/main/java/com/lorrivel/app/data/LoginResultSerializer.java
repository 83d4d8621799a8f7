/*
 * Converts LoginResult to and from a structured format with kotlinx.serialization. pubkey and
 * privkey are required strings and relay_connected is an optional boolean. deserialize collects
 * the elements into locals and a presence mask and passes them to the LoginResult constructor,
 * which checks the required bits. serialize always writes both strings and writes the flag only
 * when it is set or when defaults are requested.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

public final class LoginResultSerializer implements GeneratedSerializer {

    public static final LoginResultSerializer INSTANCE;

    static {
        LoginResultSerializer loginResultSerializer = new LoginResultSerializer();
        INSTANCE = loginResultSerializer;
        // Only relay_connected is marked optional, which matches the mask 3 that the LoginResult
        // constructor checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.LoginResult", loginResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("pubkey", false);
        pluginGeneratedSerialDescriptor.addElement("privkey", false);
        pluginGeneratedSerialDescriptor.addElement("relay_connected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order matches the descriptor: two strings, then a boolean, none of them nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        // i: 1 pubkey, 2 privkey, 4 relay_connected. z keeps false when the flag is absent, which
        // matches the constructor's default.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Indexes other than -1, 0, 1 and 2 raise UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = beginStructure.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: pubkey and privkey with no flag give i = 3 and z = false. pubkey with
        // relay_connected but no privkey gives i = 5, and the constructor throws.
        return new LoginResult(i, str, str2, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        Intrinsics.checkNotNullParameter(loginResult, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both required strings are written every time, with no default check.
        beginStructure.encodeStringElement(descriptor2, 0, loginResult.pubkey);
        beginStructure.encodeStringElement(descriptor2, 1, loginResult.privkey);
        // false is the default, so the flag is written only when it is true, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || loginResult.relayConnected) {
            beginStructure.encodeBooleanElement(descriptor2, 2, loginResult.relayConnected);
        }
        beginStructure.endStructure(descriptor2);
    }
}

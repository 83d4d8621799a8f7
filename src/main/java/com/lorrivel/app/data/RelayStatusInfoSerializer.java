/*
 * The kotlinx.serialization serializer for RelayStatusInfo. A static descriptor lists three
 * optional elements. Decoding reads whichever elements are present, records them in a bit mask and
 * hands both to the mask constructor for defaults. Encoding skips each field whose value equals
 * its default, unless the format asks for defaults. The relays element reuses the list serializer
 * kept in RelayStatusInfo.$childSerializers.
 */
package com.lorrivel.app.data;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RelayStatusInfoSerializer implements GeneratedSerializer {
    public static final RelayStatusInfoSerializer INSTANCE = new RelayStatusInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional (true), so an empty object decodes to mode
        // "official", privateRelay "" and an empty relays list.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.RelayStatusInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        // The serial name is private_relay, while the Java field is privateRelay.
        pluginGeneratedSerialDescriptor.addElement("private_relay", true);
        pluginGeneratedSerialDescriptor.addElement("relays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 shares the list serializer defined on RelayStatusInfo, so decoding and encoding
        // use the same instance.
        return new KSerializer[]{stringSerializer, stringSerializer, RelayStatusInfo.$childSerializers[2]};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = RelayStatusInfo.$childSerializers;
        String mode = null;
        boolean decoding = true;
        // One bit per index seen: input with only relays gives mask 4, so the constructor defaults
        // mode and privateRelay.
        int mask = 0;
        String privateRelay = null;
        List relays = null;
        while (decoding) {
            int index = b.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                mode = b.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                privateRelay = b.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // Passes the previously decoded relays as the old value; it is null on the first
                // read.
                relays = (List) b.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], relays);
                mask |= 4;
            } else {
                // Any index other than 0–2 fails decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        b.endStructure(serialDescriptor);
        return new RelayStatusInfo(mask, mode, privateRelay, relays);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RelayStatusInfo relayStatusInfo = (RelayStatusInfo) obj;
        Intrinsics.checkNotNullParameter(relayStatusInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        String mode = relayStatusInfo.mode;
        // Omits mode when it equals "official", which is the constructor default, so decoding
        // restores it.
        if (b.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mode, "official")) {
            b.encodeStringElement(serialDescriptor, 0, mode);
        }
        String privateRelay = relayStatusInfo.privateRelay;
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(privateRelay, "")) {
            b.encodeStringElement(serialDescriptor, 1, privateRelay);
        }
        List relays = relayStatusInfo.relays;
        // Compares by List equality, so any empty relays list counts as the default and is
        // skipped.
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(relays, CollectionsKt.emptyList())) {
            b.encodeSerializableElement(serialDescriptor, 2, RelayStatusInfo.$childSerializers[2], relays);
        }
        b.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // RelayStatusInfo has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

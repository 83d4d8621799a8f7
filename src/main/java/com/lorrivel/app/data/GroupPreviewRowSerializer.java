/*
 * Reads and writes GroupPreviewRow with four optional elements named group_id, content, created_at
 * and name. deserialize collects whatever elements the decoder reports and marks each one in a bit
 * mask. GroupPreviewRow's mask constructor then fills any missing field with an empty string or 0.
 * serialize leaves out a field equal to that default unless w reports true for the descriptor, so
 * a default value and an absent field read back the same. The descriptor built in the static block
 * fixes indices 0 to 3, which every method here shares.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupPreviewRowSerializer implements GeneratedSerializer {

    public static final GroupPreviewRowSerializer INSTANCE = new GroupPreviewRowSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per index: strings at 0, 1 and 3, and a long at 2. None of them is
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These starting values reach the row only when the matching bit stays clear. In that case
        // the constructor replaces them with its defaults anyway.
        long createdAt = 0;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        String groupId = null;
        String name = null;
        String content = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int seen = 0;
        while (reading) {
            // Indices 0 to 3 set bits 1, 2, 4 and 8. The value -1 ends the loop, and any other
            // index throws UnknownFieldException. For example, input with only group_id and
            // created_at gives seen = 5.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    content = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    long longElement = compositeDecoderBeginStructure.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    createdAt = longElement;
                    break;
                case 3:
                    name = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the row is built. Since no field is required, an empty
        // input still yields a row of all defaults.
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new GroupPreviewRow(seen, createdAt, groupId, content, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        S2.s_2 encoder = new S2.s_2(realEncoder);
        GroupPreviewRow value = (GroupPreviewRow) obj;
        SerialDescriptor descriptor = getDescriptor();
        S2.s_2 beginStructure = encoder.a(descriptor);
        // group_id is skipped when it equals "" and w reports false. The same rule applies below
        // to content, to createdAt against 0, and to name.
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.groupId, "")) {
            beginStructure.u(descriptor, 0, value.groupId);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.content, "")) {
            beginStructure.u(descriptor, 1, value.content);
        }
        if (beginStructure.w(descriptor) || value.createdAt != 0) {
            beginStructure.n(descriptor, 2, value.createdAt);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.name, "")) {
            beginStructure.u(descriptor, 3, value.name);
        }
        beginStructure.v(descriptor);
    }

    static {
        // All four elements are marked optional, so the decoder accepts any subset, including
        // none. These snake_case names are the keys that are read and written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.GroupPreviewRow", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

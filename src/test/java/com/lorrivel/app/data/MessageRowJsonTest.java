/*
 * Checks the JSON form of a MessageRow list: two rows are read from text with one unknown key and
 * several absent fields, written back, and read again. A row without peer_pubkey must raise
 * MissingFieldException that names just that field.
 */
package com.lorrivel.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message list that the core hands over as JSON, read through MessageRowSerializer and written back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageRowJsonTest {

    @Test
    public void messageRowsDecodeFromJsonAndEncodeBack() {
        // The decoding setup of SessionCacheHolder.lazyCache (ResultFieldSelector case 6).
        R2.p_2 json = c3.d_2.R(obj -> {
            json.JsonSettings settings = (json.JsonSettings) obj;
            // The "unknown" key in the text is skipped instead of failing the read.
            settings.ignoreUnknownKeys = true;
            // Null or unknown enum input for a non-null field with a default takes that default.
            settings.coerceInputValues = true;
            // Absent nullable fields read as null, and null fields are left out when writing.
            settings.explicitNulls = false;
            return kotlin.Unit.INSTANCE;
        });
        Q2.c_2 listSerializer = new Q2.c_2(MessageRow.Companion.serializer());
        String text = "[{\"event_id\":\"e1\",\"peer_pubkey\":\"p1\",\"sender_pubkey\":\"s1\",\"content\":\"hi\","
                + "\"created_at\":1700000000,\"status\":0,\"media_kind\":\"image\",\"media_size\":12,\"unknown\":true},"
                + "{\"peer_pubkey\":\"p2\",\"created_at\":5}]";

        List<?> rows = (List<?>) json.a(listSerializer, text);

        MessageRow full = (MessageRow) rows.get(0);
        assertEquals("e1", full.event_id);
        // my_pubkey is absent from the text, so it holds its default.
        assertEquals("", full.my_pubkey);
        assertEquals("s1", full.sender_pubkey);
        assertEquals(1700000000L, full.created_at);
        assertEquals(0, full.status);
        assertEquals("image", full.media_kind);
        assertEquals(Long.valueOf(12), full.media_size);
        MessageRow bare = (MessageRow) rows.get(1);
        // The second row gives only peer_pubkey and created_at, so event_id is null while content
        // and status take their defaults.
        assertNull(bare.event_id);
        assertEquals("", bare.content);
        assertEquals(1, bare.status);

        String written = json.b(listSerializer, rows);
        // The unknown key is gone, and the second row writes only its two given fields because
        // defaults and nulls are not written, while the first row's status 0 is kept since it
        // differs from the default 1.
        assertEquals("[{\"event_id\":\"e1\",\"peer_pubkey\":\"p1\",\"sender_pubkey\":\"s1\",\"content\":\"hi\","
                + "\"created_at\":1700000000,\"status\":0,\"media_kind\":\"image\",\"media_size\":12},"
                + "{\"peer_pubkey\":\"p2\",\"created_at\":5}]", written);
        assertEquals(rows, json.a(listSerializer, written));
    }

    @Test
    public void aRowWithoutItsPeerIsRejected() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> R2.c_2.d.a(MessageRow.Companion.serializer(), "{\"event_id\":\"e1\",\"created_at\":5}"));
        // Only peer_pubkey is listed: created_at and event_id are given, so it is the sole field
        // here with neither a value nor a default.
        assertEquals(List.of("peer_pubkey"), e.getMissingFields());
    }
}

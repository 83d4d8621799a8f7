/*
 * Converts PostRow through a four-field descriptor in which every field is optional. Decoding
 * dispatches on the index with nested ifs instead of a switch and sets bit 1<<index for each field
 * read. It then hands the mask to the PostRow constructor, which takes createdAt before the three
 * strings. Encoding writes a field only when w(desc) is true or the value is not its default:
 * empty string for the three text fields, 0 for created_at.
 */
package com.lorrivel.app.data;

public final class PostRowSerializer implements Q2.w_2 {

    public static final PostRowSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        PostRowSerializer obj = new PostRowSerializer();
        INSTANCE = obj;
        // All four m calls pass true, so input with no fields at all reaches the constructor with
        // mask 0.
        Q2.O_2 generatedDescriptor = new Q2.O_2("com.lorrivel.app.data.PostRow", obj, 4);
        generatedDescriptor.m("event_id", true);
        generatedDescriptor.m("author_pubkey", true);
        generatedDescriptor.m("content", true);
        generatedDescriptor.m("created_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        String content = null;
        String authorPubkey = null;
        String eventId = null;
        boolean reading = true;
        // Example: input with event_id and created_at only produces seen = 1 | 8 = 9.
        int seen = 0;
        long createdAt = 0;
        while (reading) {
            // -1 stops reading. Indices 0 to 2 read strings and 3 reads a long. Anything larger
            // raises M2.e_2 with that index.
            int index = input.f(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new M2.e_2(index);
                            }
                            createdAt = input.C(desc, 3);
                            seen |= 8;
                        } else {
                            content = input.a(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        authorPubkey = input.a(desc, 1);
                        seen |= 2;
                    }
                } else {
                    eventId = input.a(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.l(desc);
        // Constructor arguments are not in descriptor order: the mask comes first, then createdAt,
        // then eventId, authorPubkey and content.
        return new PostRow(seen, createdAt, eventId, authorPubkey, content);
    }

    @Override
    public final void b(S2.s_2 encoder, Object obj) {
        PostRow post = (PostRow) obj;
        O2.f_2 desc = descriptor;
        S2.s_2 output = encoder.a(desc);
        boolean encodeEventId = output.w(desc);
        String eventId = post.eventId;
        // An eventId checked as "" is left out when w(desc) is false. Author and content below
        // follow the same rule.
        if (encodeEventId || !s2.k_2.a(eventId, "")) {
            output.u(desc, 0, eventId);
        }
        boolean encodeAuthorPubkey = output.w(desc);
        String authorPubkey = post.authorPubkey;
        if (encodeAuthorPubkey || !s2.k_2.a(authorPubkey, "")) {
            output.u(desc, 1, authorPubkey);
        }
        boolean encodeContent = output.w(desc);
        String content = post.content;
        if (encodeContent || !s2.k_2.a(content, "")) {
            output.u(desc, 2, content);
        }
        boolean encodeCreatedAt = output.w(desc);
        long createdAt = post.createdAt;
        // created_at of 0 is omitted under the same condition, so a post with both a zero time and
        // empty strings can encode with no fields.
        if (encodeCreatedAt || createdAt != 0) {
            output.n(desc, 3, createdAt);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        // In index order: three strings, then Q2.H.a for the long created_at.
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        return new M2.a_2[]{
                stringSerializer, stringSerializer, stringSerializer,
                Q2.H.a
        };
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}

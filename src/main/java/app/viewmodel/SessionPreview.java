/*
 * Value type for one conversation's preview: the peer key, the last message's text, time and
 * direction, and its MessageLog status. It has field-wise equality, a hash over all five fields
 * and a labelled toString.
 */
package app.viewmodel;

import com.lorrivel.app.data.MessageLog;

public final class SessionPreview {
    public final String peerPubkey;
    public final String lastContent;
    public final long lastCreatedAt;
    public final boolean lastIsOutgoing;
    public final MessageLog lastStatus;

    public SessionPreview(String peerPubkey, String lastContent, long lastCreatedAt, boolean lastIsOutgoing, MessageLog lastStatus) {
        this.peerPubkey = peerPubkey;
        this.lastContent = lastContent;
        this.lastCreatedAt = lastCreatedAt;
        this.lastIsOutgoing = lastIsOutgoing;
        this.lastStatus = lastStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionPreview) {
                SessionPreview sessionPreview = (SessionPreview) obj;
                // lastStatus is compared by reference with !=, so previews are equal only when
                // they hold the same MessageLog instance, while the strings go through s2.k_2.a.
                if (!s2.k_2.a(this.peerPubkey, sessionPreview.peerPubkey) || !s2.k_2.a(this.lastContent, sessionPreview.lastContent) || this.lastCreatedAt != sessionPreview.lastCreatedAt || this.lastIsOutgoing != sessionPreview.lastIsOutgoing || this.lastStatus != sessionPreview.lastStatus) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // peerPubkey and lastContent are dereferenced here, so either being null makes hashCode
        // throw.
        int i = C.j0_2.d(C.j0_2.b(C.j0_2.c(this.peerPubkey.hashCode() * 31, 31, this.lastContent), 31, this.lastCreatedAt), 31, this.lastIsOutgoing);
        MessageLog messageLog = this.lastStatus;
        // lastStatus's hash is added without a further multiply, and a null status throws.
        return messageLog.hashCode() + i;
    }

    public final String toString() {
        return "SessionPreview(peerPubkey=" + this.peerPubkey + ", lastContent=" + this.lastContent + ", lastCreatedAt=" + this.lastCreatedAt + ", lastIsOutgoing=" + this.lastIsOutgoing + ", lastStatus=" + this.lastStatus + ")";
    }
}

/*
 * Turns each event the core library reports through EventCallback into a typed event object and
 * publishes it on the owning CipherCoreManager. The event name picks a payload class, and the JSON
 * payload is decoded with the shared SessionCacheHolder.lazyCache. Some nullable payload fields
 * are replaced with empty strings or 0 before the typed event is built. A name with no matching
 * case, or any exception while decoding, yields an UnknownEvent carrying the raw name and JSON
 * instead. A login-progress event is also written to the manager's tokenState, and the result is
 * then passed to the manager's eventFlow.
 */
package com.lorrivel.app.data;

import android.util.Log;

import java.util.List;

import uniffi.cipher_android.EventCallback;

/**
 * Bound to a single manager at construction; onCoreEvent writes into that manager's tokenState and
 * eventFlow.
 */
public final class CipherCoreManager$eventCallback$1 implements EventCallback {
    final CipherCoreManager this$0;

    public CipherCoreManager$eventCallback$1(CipherCoreManager cipherCoreManager) {
        this.this$0 = cipherCoreManager;
    }

    /**
     * Called with an event name and its JSON text and builds exactly one event object. No
     * exception from the switch escapes, because the whole switch sits inside the try.
     */
    @Override
    public void onCoreEvent(String name, String payloadJson) {
        Object coreEvent;
        try {
            // Matching first on name.hashCode() and then on equals keeps each case exact: a
            // different name with the same hash fails equals and becomes an UnknownEvent. A null
            // name throws inside the try and so also ends as an UnknownEvent.
            switch (name.hashCode()) {
                case -1914821097:
                    if (name.equals("group-invite")) {
                        // Malformed JSON or a missing required field throws here and is handled by
                        // the catch below.
                        GroupInvitePayload groupInvitePayload = (GroupInvitePayload) SessionCacheHolder.lazyCache.decodeFromString(GroupInvitePayload.Companion.serializer(), payloadJson);
                        // A null name, creator key and creation time become "", "" and 0L;
                        // members, avatar and invitedAt are passed on as decoded.
                        String groupName = groupInvitePayload.name == null ? "" : groupInvitePayload.name;
                        String creator = groupInvitePayload.creatorPubkey == null ? "" : groupInvitePayload.creatorPubkey;
                        long createdAt = groupInvitePayload.createdAt != null ? groupInvitePayload.createdAt.longValue() : 0L;
                        coreEvent = new GroupInvite(groupInvitePayload.groupId, groupName, creator, groupInvitePayload.members, createdAt, groupInvitePayload.avatar, groupInvitePayload.invitedAt);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case -1692205390:
                    if (name.equals("group-members-changed")) {
                        GroupMembersChangedPayload groupMembersChangedPayload = (GroupMembersChangedPayload) SessionCacheHolder.lazyCache.decodeFromString(GroupMembersChangedPayload.Companion.serializer(), payloadJson);
                        // No null handling is needed here: GroupMembersChangedPayload already
                        // fills a missing added or removed with an empty list, event_id with ""
                        // and created_at with 0, and it rejects a missing group_id.
                        coreEvent = new GroupMembersChanged(groupMembersChangedPayload.groupId, groupMembersChangedPayload.added, groupMembersChangedPayload.removed, groupMembersChangedPayload.eventId, groupMembersChangedPayload.createdAt);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case -1433232367:
                    if (name.equals("login-progress")) {
                        LoginProgressPayload loginProgressPayload = (LoginProgressPayload) SessionCacheHolder.lazyCache.decodeFromString(LoginProgressPayload.Companion.serializer(), payloadJson);
                        // The same text and ok flag are mirrored into tokenState after the switch.
                        coreEvent = new LoginProgress(loginProgressPayload.text, loginProgressPayload.ok);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case -1197672063:
                    if (name.equals("group-meta-updated")) {
                        GroupMetaUpdatedPayload groupMetaUpdatedPayload = (GroupMetaUpdatedPayload) SessionCacheHolder.lazyCache.decodeFromString(GroupMetaUpdatedPayload.Companion.serializer(), payloadJson);
                        coreEvent = new GroupMetaUpdated(groupMetaUpdatedPayload.groupId, groupMetaUpdatedPayload.name, groupMetaUpdatedPayload.avatar);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case -1048893482:
                    if (name.equals("new-dm")) {
                        coreEvent = new NewDm((MessageOut) SessionCacheHolder.lazyCache.decodeFromString(MessageOut.Companion.serializer(), payloadJson));
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case -417106824:
                    if (name.equals("message-status")) {
                        MessageStatusPayload messageStatusPayload = (MessageStatusPayload) SessionCacheHolder.lazyCache.decodeFromString(MessageStatusPayload.Companion.serializer(), payloadJson);
                        // Only a null event id is replaced, by "". rumorId, peerPubkey and groupId
                        // may still be null, and scope and status arrive already defaulted to "dm"
                        // and 3 when absent.
                        String eventId = messageStatusPayload.eventId == null ? "" : messageStatusPayload.eventId;
                        coreEvent = new MessageStatusChanged(messageStatusPayload.scope, messageStatusPayload.rumorId, eventId, messageStatusPayload.peerPubkey, messageStatusPayload.groupId, messageStatusPayload.status);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case -98106606:
                    if (name.equals("group-removed")) {
                        GroupRemovedPayload groupRemovedPayload = (GroupRemovedPayload) SessionCacheHolder.lazyCache.decodeFromString(GroupRemovedPayload.Companion.serializer(), payloadJson);
                        String remover = groupRemovedPayload.removerPubkey == null ? "" : groupRemovedPayload.removerPubkey;
                        long createdAt = groupRemovedPayload.createdAt != null ? groupRemovedPayload.createdAt.longValue() : 0L;
                        // GroupRemoved takes the creation time first; a null creation time becomes
                        // 0L and a null remover becomes "".
                        coreEvent = new GroupRemoved(createdAt, groupRemovedPayload.groupId, groupRemovedPayload.name, remover);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case 310553932:
                    if (name.equals("new-group-message")) {
                        coreEvent = new NewGroupMessage((GroupMessageOut) SessionCacheHolder.lazyCache.decodeFromString(GroupMessageOut.Companion.serializer(), payloadJson));
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case 817357953:
                    if (name.equals("group-keys-restored")) {
                        GroupKeysRestoredPayload groupKeysRestoredPayload = (GroupKeysRestoredPayload) SessionCacheHolder.lazyCache.decodeFromString(GroupKeysRestoredPayload.Companion.serializer(), payloadJson);
                        coreEvent = new GroupKeysRestored(groupKeysRestoredPayload.accepted, groupKeysRestoredPayload.source, groupKeysRestoredPayload.groupId);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case 1236075157:
                    if (name.equals("group-left")) {
                        GroupLeftPayload groupLeftPayload = (GroupLeftPayload) SessionCacheHolder.lazyCache.decodeFromString(GroupLeftPayload.Companion.serializer(), payloadJson);
                        // A null member key becomes "", so GroupLeft gets a non-null second value.
                        coreEvent = new GroupLeft(groupLeftPayload.groupId, groupLeftPayload.pubkey == null ? "" : groupLeftPayload.pubkey);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case 1565917133:
                    if (name.equals("mutuals-updated")) {
                        List contacts = ((MutualsUpdatedPayload) SessionCacheHolder.lazyCache.decodeFromString(MutualsUpdatedPayload.Companion.serializer(), payloadJson)).contacts;
                        coreEvent = new MutualsUpdated(contacts);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                case 1708145775:
                    if (name.equals("group-roster-ready")) {
                        coreEvent = new GroupRosterReady(((GroupScopedPayload) SessionCacheHolder.lazyCache.decodeFromString(GroupScopedPayload.Companion.serializer(), payloadJson)).groupId);
                        break;
                    }
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
                default:
                    // Names whose hash matches no case fall through to here.
                    coreEvent = new UnknownEvent(name, payloadJson);
                    break;
            }
        } catch (Exception e) {
            // Any exception thrown while matching or decoding is logged as a warning with the
            // event name, the payload passed through A2.l_2.G0 with 200, and the exception. The
            // event is still delivered, as an UnknownEvent.
            Log.w("CoreEvent", "事件解析失败 name=" + name + " payload=" + A2.l_2.G0(200, payloadJson), e);
            coreEvent = new UnknownEvent(name, payloadJson);
        }
        // A MutableStateFlow keeps only its latest value, so tokenState holds the most recent
        // login step as a LoginProgress2, even for readers that never collect eventFlow.
        if (coreEvent instanceof LoginProgress) {
            kotlinx.coroutines.flow.MutableStateFlow tokenState = this.this$0.tokenState;
            LoginProgress loginProgress = (LoginProgress) coreEvent;
            tokenState.setValue(new LoginProgress2(loginProgress.text, loginProgress.ok));
        }
        // tryEmit does not suspend, so the callback returns without waiting for collectors, and
        // its boolean result is not used. Every built event, UnknownEvent included, passes through
        // this cast to PayloadEvent.
        this.this$0.eventFlow.tryEmit((PayloadEvent) coreEvent);
    }
}

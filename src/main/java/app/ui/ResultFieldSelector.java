/*
 * A single Function1 whose constructor index picks one of many small operations on its argument.
 * Indexes 0 to 3 return the id or key field of a row type, and 4 resolves a regex match through a
 * replacement table. Index 5 returns the first element of a pair, 6 and 7 set flags on a JSON
 * settings object, and the remaining indexes forward the argument to CipherCore lift or free
 * functions. The argument is cast to the type its index expects, so a caller must pair each index
 * with the matching input type.
 */
package app.ui;

import app.viewmodel.SearchHit2;

import com.lorrivel.app.data.GroupMemberRow;
import com.lorrivel.app.data.GroupPreviewRow;
import com.lorrivel.app.data.PostRow;

import uniffi.cipher_android.CipherCore;
import uniffi.cipher_android.RustBuffer;

public final class ResultFieldSelector implements kotlin.jvm.functions.Function1 {
    /**
     * The index is chosen once at construction; any value outside 0 to 28 falls into the default
     * branch, which expects a Long.
     */
    public final int index;

    public ResultFieldSelector(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ((GroupPreviewRow) obj).groupId;
            case 1:
                return ((GroupMemberRow) obj).pubkey;
            case 2:
                return ((SearchHit2) obj).id;
            case 3:
                return ((PostRow) obj).eventId;
            case 4:
                text.RegexMatch match = (text.RegexMatch) obj;
                // Groups are created lazily on first access.
                if (match.groups == null) {
                    match.groups = new text.MatchGroups(match);
                }
                text.MatchGroups groups = match.groups;
                // Group 1 of the match is the key into the replacement table.
                Object key = groups.get(1);
                String replacement = (String) replacements.ReplacementTable.values.get(key);
                // With no table entry the whole matched text is returned, so that part of the
                // input stays as it was.
                if (replacement == null) {
                    replacement = match.matcher.group();
                }
                return replacement;
            case 5:
                return (String) ((kotlin.Pair) obj).getFirst();
            case 6:
                // Case 6 turns on coerceInputValues and case 7 turns on encodeDefaults; both set
                // ignoreUnknownKeys and turn explicitNulls off. They return Unit, so they act as
                // configuration blocks.
                json.JsonSettings settings = (json.JsonSettings) obj;
                settings.ignoreUnknownKeys = true;
                settings.coerceInputValues = true;
                settings.explicitNulls = false;
                return kotlin.Unit.INSTANCE;
            case 7:
                json.JsonSettings settings2 = (json.JsonSettings) obj;
                settings2.ignoreUnknownKeys = true;
                settings2.encodeDefaults = true;
                settings2.explicitNulls = false;
                return kotlin.Unit.INSTANCE;
            case 8:
                // Cases 8 to 28 and the default forward the argument unchanged, whether
                // kotlin.Unit, a Long handle or a RustBuffer value, each to the CipherCore
                // function for that index.
                return CipherCore.liftUnitFirst((kotlin.Unit) obj);
            case 9:
                return CipherCore.liftHandleFirst((Long) obj);
            case 10:
                return CipherCore.removeMembersLift((kotlin.Unit) obj);
            case 11:
                return CipherCore.liftHandleSecond((Long) obj);
            case 12:
                return CipherCore.liftBufferFirst((RustBuffer.ByValue) obj);
            case 13:
                return CipherCore.liftHandleThird((Long) obj);
            case 14:
                return CipherCore.liftFetchContactsResult((RustBuffer.ByValue) obj);
            case 15:
                return CipherCore.liftHandleFourth((Long) obj);
            case 16:
                return CipherCore.liftBufferThird((RustBuffer.ByValue) obj);
            case 17:
                return CipherCore.liftHandleFifth((Long) obj);
            case 18:
                return CipherCore.freePublishDmRelayListFuture((Long) obj);
            case 19:
                return CipherCore.liftUnitThird((kotlin.Unit) obj);
            case 20:
                return CipherCore.subscribeGroupEventsFree((Long) obj);
            case 21:
                return CipherCore.liftUnitFourth((kotlin.Unit) obj);
            case 22:
                return CipherCore.liftHandleEighth((Long) obj);
            case 23:
                return CipherCore.liftUploadMediaResult((RustBuffer.ByValue) obj);
            case 24:
                return CipherCore.invokePublishDmRelayListLambda145((kotlin.Unit) obj);
            case 25:
                return CipherCore.invokeFetchRemoteHistoryUntilLambda62((Long) obj);
            case 26:
                return CipherCore.liftBufferFifth((RustBuffer.ByValue) obj);
            case 27:
                return CipherCore.liftHandleTenth((Long) obj);
            case 28:
                return CipherCore.liftUnitSixth((kotlin.Unit) obj);
            default:
                return CipherCore.liftHandleEleventh((Long) obj);
        }
    }
}

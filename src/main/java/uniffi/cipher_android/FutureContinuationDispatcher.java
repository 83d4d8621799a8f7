/*
 * Adapts a group of CipherCore static methods to the Kotlin Function3 interface, so that one class
 * can stand in for many separate function objects. Each instance stores an index chosen at
 * construction. invoke casts its three untyped arguments to Long,
 * UniffiRustFutureContinuationCallback and Long, then forwards them to the method that the index
 * selects. The instance holds no other state, so it can be invoked any number of times, and it
 * returns whatever the chosen CipherCore method returns.
 */
package uniffi.cipher_android;

import kotlin.jvm.functions.Function3;

// Dispatches a future poll to the CipherCore function selected by index.
public final class FutureContinuationDispatcher implements Function3 {
    /**
     * Selects the target method. It is set once in the constructor and never changes, so a given
     * instance always forwards to the same call. Values 0 to 28 pick specific cases, and anything
     * else, including negative values, falls through to pollCreateGroup.
     */
    public final int index;

    /**
     * No range check is done here, so an index such as 29 or -1 is accepted and later routes to
     * the default branch.
     */
    public FutureContinuationDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Cast once before the switch because every branch takes the first argument as a Long. A
        // non-Long argument throws ClassCastException here whatever the index is, while null
        // passes through as null.
        Long l10 = (Long) obj;
        switch (index) {
            case 0:
                // The second and third arguments are cast separately in each branch, so a wrong
                // type fails only when invoke runs, not when the dispatcher is built.
                return CipherCore.pollRemoveMembers(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 1:
                return CipherCore.pollSendDirectMessage(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 2:
                return CipherCore.pollFetchContacts(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 3:
                return CipherCore.pollFetchPosts(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 4:
                return CipherCore.pollUpdateGroupMeta(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 5:
                return CipherCore.pollSubscribeGroupEvents(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 6:
                return CipherCore.pollUploadMedia(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 7:
                return CipherCore.pollFetchRemoteHistoryUntil(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 8:
                return CipherCore.pollInviteMembers(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 9:
                return CipherCore.pollRegisterUser(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 10:
                // Takes the same Long, callback, Long arguments as its neighbours even though its
                // name follows a different pattern.
                return CipherCore.leaveGroupPoll(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 11:
                return CipherCore.pollSetRelayMode(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 12:
                return CipherCore.pollCheckMutual(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 13:
                return CipherCore.pollSubscribeDms(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 14:
                return CipherCore.pollPublishPost(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 15:
                return CipherCore.pollLogin(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 16:
                return CipherCore.pollCatchUpDms(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 17:
                return CipherCore.pollDownloadMediaFuture(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 18:
                return CipherCore.pollGenerateKeypair(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 19:
                return CipherCore.pollFetchProfile(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 20:
                return CipherCore.pollSendGroupMessage(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 21:
                // Cases 21 and 23 forward to lambda-named methods, but they take the same three
                // arguments as the poll cases.
                return CipherCore.invokeComputeMutualsLambda23(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 22:
                return CipherCore.pollAddContact(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 23:
                return CipherCore.invokeLogoutLambda130(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 24:
                return CipherCore.pollGetRelayStatus(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 25:
                return CipherCore.pollFetchRemoteGroupHistory(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 26:
                return CipherCore.pollPrepareMediaFromBytes(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 27:
                return CipherCore.pollCatchUpGroupEvents(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 28:
                return CipherCore.pollPublishProfile(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Reached for index 29 and for every value outside 0 to 28, so an out-of-range index
            // calls pollCreateGroup rather than throwing.
            default:
                return CipherCore.pollCreateGroup(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
        }
    }
}

/*
 * Fetches posts between startTime and endTime from the CipherCore and decodes the returned string
 * with the SessionCacheHolder decoder and PostRow's serializer. f builds a fresh copy through
 * create and returns that copy's invokeSuspend result.
 */
package com.lorrivel.app.data;

public final class GetLocalPostsLambda extends k2.i_2 implements r2.e_2 {
    public final long startTime; public final long endTime; public final CipherCoreManager repository;
    public GetLocalPostsLambda(CipherCoreManager repository, long startMs, long endMs, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.repository = repository; this.startTime = startMs; this.endTime = endMs; }
    @Override public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new GetLocalPostsLambda(repository, startTime, endTime, continuation); }
    @Override public final Object f(Object coroutineScope, Object continuation) { return ((GetLocalPostsLambda)create((kotlinx.coroutines.CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(e2.y_2.a); }
    @Override public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        String postsJson = repository.requireCore().getLocalPosts(Long.valueOf(startTime), Long.valueOf(endTime));
        // getClass() throws a NullPointerException here if lazyCache is null, so decoding never
        // starts on a null decoder.
        json.getClass();
        return json.a(new Q2.c_2(PostRow.Companion.serializer()), postsJson);
    }
}

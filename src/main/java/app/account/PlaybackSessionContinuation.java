/*
 * Continuation for the static AccountRepository.fetchPlaybackSession, so unlike its siblings it
 * takes no owner in the constructor. Its fields hold the repository, session, client, three
 * request builders and profile id across suspensions, and resumption re-enters
 * fetchPlaybackSession with this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.client.HttpClient;

public final class PlaybackSessionContinuation extends ContinuationImpl {
    public AccountRepository owner;
    public AccountSourceDeviceAuthorization session;
    public HttpClient request;
    public HttpRequestBuilder first;
    public HttpRequestBuilder second;
    public String profileId;
    public HttpRequestBuilder third;
    public Object result;
    public int label;

    public PlaybackSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountRepository.fetchPlaybackSession(null, null, null, null, this);
    }
}

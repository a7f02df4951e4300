package app.prefs;

import app.locale.StringResources;
import app.sync.CatalogLoader;
import app.sync.GuideFetchCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import q7.SuspendLambda;

/**
 * The data section's catalog refresh (LoginClickAction kind 0): downloads the channel, movie and
 * series lists from the server again (CatalogLoader over its default content types, cache refresh
 * allowed), then the programme guide. Afterwards message is "catalog updated", or the first failed step through the failed
 * format with failed set; a thrown failure shows the content-load failure. busy is cleared at the
 * end either way.
 */
public final class SuggestionLoader extends SuspendLambda implements z7.e_2 {
    public final StringResources strings;
    public final CatalogLoader loader;
    public final S.Y_2 busy;
    public final S.Y_2 failed;
    public final S.Y_2 message;
    public int label;
    /** The coroutine scope the load runs in (the lambda's receiver), for the guide step's loads. */
    public Object scope;

    public SuggestionLoader(StringResources strings, CatalogLoader loader, S.Y_2 busy, S.Y_2 failed, S.Y_2 message,
            Continuation completion) {
        super(2, completion);
        this.strings = strings;
        this.loader = loader;
        this.busy = busy;
        this.failed = failed;
        this.message = message;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SuggestionLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuggestionLoader task = new SuggestionLoader(this.strings, this.loader, this.busy, this.failed, this.message, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                try {
                    // Every content type, no progress callbacks, then the programme guide (GuideFetchCoroutine,
                    // as the hub's refresh runs it).
                    result = new GuideFetchCoroutine(CatalogLoader.Companion.getContentTypes(), true, running -> Unit.INSTANCE,
                            (type, stage, done, total) -> Unit.INSTANCE, this.loader, true,
                            (type, stage) -> Unit.INSTANCE, (type, stage) -> Unit.INSTANCE).invoke((CoroutineScope) this.scope, this);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    return finish(null);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof kotlin.Result.Failure) {
            Throwable error = ((kotlin.Result.Failure) result).exception;
            if (error instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) error;
            }
            return finish(null);
        }
        return finish((java.util.List) result);
    }

    /** errors null: the load itself failed. */
    private Object finish(java.util.List errors) {
        if (errors == null) {
            this.message.setValue(this.strings.getContentLoadFailed());
            this.failed.setValue(Boolean.TRUE);
        } else if (errors.isEmpty()) {
            this.message.setValue(this.strings.getCatalogUpdated());
            this.failed.setValue(Boolean.FALSE);
        } else {
            this.message.setValue(this.strings.format(this.strings.getFailedFormat(), (String) errors.get(0)));
            this.failed.setValue(Boolean.TRUE);
        }
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

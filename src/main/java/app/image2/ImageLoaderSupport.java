package app.image2;

import android.content.Context;
import android.os.Looper;

import E0.AndroidCompositionLocals_androidKt;

import app.compose.ComposeHelper;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.ComposerScopeHolder;
import kotlin.coroutines.CoroutineContext;
import app.dispatch.AchievementsLoader;
import app.dispatch.AppHolder;
import coil3.ImageLoader;
import app.imageloader.ImageLoaderBuilder;
import app.platform.MetadataCache;
import app.runtime.Checks;
import app.scheduling.SchedulerDispatcher;
import app.scope.AppScope;
import app.scope.CoroutineLaunchers;
import app.scope.DispatcherProvider;
import app.scope.ImageScope;
import app.thread.LooperThread;

/**
 * Picks coroutine dispatchers for image work and keeps image loaders and scopes across
 * recompositions.
 */
public abstract class ImageLoaderSupport {
    public static final ImageScope defaultScope;

    static {
        ImageScope thread;
        // Any failure while looking up the immediate looper dispatcher falls back to unconfined,
        // so this static initializer never throws.
        try {
            SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            LooperThread looperThread = AppHolder.instance.immediate;
            thread = looperThread;
            if (looperThread.invokeImmediately) {
                Checks.areEqual(Looper.myLooper(), looperThread.handler.getLooper());
            }
        } catch (Throwable e) {
            thread = DispatcherProvider.unconfined;
        }
        defaultScope = thread;
    }

    /**
     * Returns one coroutine scope per call site. It is rebuilt only when the loader or inspection
     * mode changes.
     */
    public static final AppScope rememberImageScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposerCompanion composerCompanion = ComposerEmpty.EMPTY;
        if (remembered == composerCompanion) {
            remembered = ComposeHelper.rememberScopeHolder(ComposeUtils.currentHash(composer), composer);
        }
        AchievementsLoader loader = ((ComposerScopeHolder) remembered).loader;
        boolean inspectionMode = (Boolean) composer.consume(MetadataCache.inspectionMode);
        boolean changed = composer.changed(loader) | composer.changed(inspectionMode);
        Object scope = composer.rememberedValue();
        if (changed || scope == composerCompanion) {
            CoroutineContext coroutineContext = loader.context;
            CoroutineContext scopeContext;
            // In inspection mode work runs on the unconfined dispatcher.
            if (inspectionMode) {
                scopeContext = coroutineContext.plus(DispatcherProvider.unconfined);
            } else {
                ImageScope current = (ImageScope) coroutineContext.get(ImageScope.Key);
                ImageScope dispatcher = defaultScope;
                // A looper-thread dispatcher is swapped for its immediate variant. An
                // UnsupportedOperationException keeps the default.
                if (current instanceof LooperThread) {
                    try {
                        dispatcher = ((LooperThread) current).immediate;
                    } catch (UnsupportedOperationException e) {
                        // Keep the default dispatcher.
                    }
                }
                scopeContext = coroutineContext.plus(dispatcher);
            }
            scope = CoroutineLaunchers.createScope(scopeContext);
            composer.updateValue(scope);
        }
        return (AppScope) scope;
    }

    /**
     * An existing ImageLoader is returned as is. Otherwise one is built from the context and obj
     * and rebuilt when either changes. Each return path closes both groups it opened.
     */
    public static final ImageLoader rememberImageLoader(Object obj, Composer composer) {
        composer.startReplaceableGroup(1319639034);
        if (obj instanceof ImageLoader) {
            composer.startReplaceableGroup(-72322677);
            ImageLoader imageLoader = (ImageLoader) obj;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return imageLoader;
        }
        composer.startReplaceableGroup(-72283431);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
            imageLoaderBuilder.data = obj;
            remembered = imageLoaderBuilder.build();
            composer.updateValue(remembered);
        }
        ImageLoader imageLoader2 = (ImageLoader) remembered;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return imageLoader2;
    }
}

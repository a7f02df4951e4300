/*
 * Creates the application's coil3 ImageLoader. It resolves an "image_cache" directory against the
 * application's cache directory, builds a disk cache there, and gives that single cache to both a
 * RequestInterceptor and the CacheSourceFactory. A TicketQuery collects the components, a lazy
 * value from ContextAction kind 0 and the cache source, and its build() result is returned.
 */
package app.zenlevia.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.database.AccountSyncOutboxEntity;
import text.StringUtils;
import imageloader.ComponentRegistry;
import imageloader.ImageLoaderSource;
import keys.Keyer;
import keys.KeyerSource;
import app.coroutines.RequestInterceptor;
import app.mediainfo.ComposeUtils;
import app.reward.ActionHandler;
import app.sync3.SystemFileSystem;
import cache.disk.DiskCacheBuilder;
import com.obnerex.mobile.ZenleviaMobileApplication;
import java.io.File;
import java.util.ArrayList;
import kotlincore.CacheSourceFactory;
import tickets.TicketQuery;
import lazyinit.LazyHelper;
import android.content.Context;

public final class ImageLoaderFactory implements ImageLoaderSource {
    public final ZenleviaMobileApplication application;

    public ImageLoaderFactory(ZenleviaMobileApplication zenleviaMobileApplication) {
        this.application = zenleviaMobileApplication;
    }

    @Override // imageloader.ImageLoaderSource
    public final coil3.ImageLoader newImageLoader(Context context) {
        int i = ZenleviaMobileApplication.INITIAL_VALUE;
        // Fails with an exception at once if context is null, before anything is built.
        Intrinsics.checkNotNullParameter(context, "context");
        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
        String tableName = AccountSyncOutboxEntity.TABLE_NAME;
        File cacheDir = this.application.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File file = new File("image_cache");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // Length of the path's root; zero means the path is relative
        int rootLength = 0;
        char c = File.separatorChar;
        // Finds the first separator, or -1, and sets rootLength from it. A single leading
        // separator gives 1. A doubled one runs through the separator after the second name, so
        // //host/share/x gives 13; //host alone gives 1. A separator right after ':' gives the
        // drive prefix, so C:/x gives 3. A ':' with no separator gives the whole length.
        int firstSeparator = StringUtils.indexOf(path, c, 0, false, 4);
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == c) {
                int secondSeparator = StringUtils.indexOf(path, c, 2, false, 4);
                if (secondSeparator >= 0) {
                    int thirdSeparator = StringUtils.indexOf(path, c, secondSeparator + 1, false, 4);
                    rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringUtils.contains(path, ':')) {
            rootLength = path.length();
        }
        // Only a relative path, with rootLength 0, is joined to the cache directory, and
        // "image_cache" has no separator or ':' so it always lands here. With a cache directory of
        // /tmp/a the result is /tmp/a/image_cache; an empty or separator-ended directory is joined
        // without adding another separator.
        if (!(rootLength > 0)) {
            String string = cacheDir.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            file = (string.length() == 0 || (string.length() != 0 && string.charAt(string.length() - 1) == c)) ? new File(string + file) : new File(string + c + file);
        }
        diskCacheBuilder.fileSystem = SystemFileSystem.open(file);
        diskCacheBuilder.reservedRatio = 0.0d;
        // 256 MiB
        diskCacheBuilder.maxSize = 268435456L;
        // One cache instance is built per call and shared below by the interceptor and the cache
        // source.
        R3.j diskCacheBuild = diskCacheBuilder.build();
        TicketQuery ticketQuery = new TicketQuery(context);
        // ComponentRegistry takes five lists in this order. Only the first, holding the
        // interceptor, and the fourth, holding the Uri ActionHandler, get entries; each list is
        // copied as unmodifiable.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList.add(new RequestInterceptor(diskCacheBuild));
        arrayList4.add(new ActionHandler(new Keyer(new KeyerSource(13)), 12, Reflection.getOrCreateKotlinClass(coil3.Uri.class)));
        ticketQuery.components = new ComponentRegistry(ComposeUtils.unmodifiableListCopy(arrayList), ComposeUtils.unmodifiableListCopy(arrayList2), ComposeUtils.unmodifiableListCopy(arrayList3), ComposeUtils.unmodifiableListCopy(arrayList4), ComposeUtils.unmodifiableListCopy(arrayList5));
        // The lazy value captures this call's context argument, not the stored application.
        ticketQuery.lazyProvider = LazyHelper.lazy(new ContextAction(context, 0));
        ticketQuery.cacheSource = new CacheSourceFactory(diskCacheBuild);
        return ticketQuery.build();
    }
}

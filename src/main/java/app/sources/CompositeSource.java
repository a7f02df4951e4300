package app.sources;

import app.catalog.RemoteCatalogApi;
import app.midnight.SettingsRepository;
import app.result.AppError;
import app.result.AppResult;
import app.result.ErrorKind;
import app.store.AccountProvider;
import app.xtream.TableSpec;

import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.coroutines.Continuation;

import m3u.provider.M3uStreamProvider;

import media.local.VideoSource;

/**
 * The account's content sources side by side (Xtream, M3U, the settings and the local videos), as
 * the Koin module builds it. It is the RemoteCatalogApi CatalogRepository reads: each call goes to
 * the source of the selected account's kind (Xtream, M3U, or DeviceCatalog for a device folder, read
 * by the local videos, and a single stream); no account has no catalogue source, and its calls fail
 * with NOT_FOUND.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeSource implements RemoteCatalogApi {
    private static final AppResult.Failure NO_SOURCE =
            new AppResult.Failure(new AppError(ErrorKind.NOT_FOUND, "catalog-source-unavailable", null));

    public final AccountProvider accountProvider;
    public final TableSpec xtream;
    public final M3uStreamProvider m3u;
    public final SettingsRepository settings;
    public final VideoSource localVideos;

    public CompositeSource(AccountProvider accountProvider, TableSpec xtream, M3uStreamProvider m3u, SettingsRepository settings, VideoSource localVideos) {
        this.accountProvider = accountProvider;
        this.xtream = xtream;
        this.m3u = m3u;
        this.settings = settings;
        this.localVideos = localVideos;
    }

    /** The catalogue source of the selected account's kind, or null without an account. */
    private RemoteCatalogApi source() {
        StreamAccount account = accountProvider.currentAccount();
        if (account == null) {
            return null;
        }
        switch (account.type) {
            case XTREAM:
                return xtream;
            case M3U:
                return m3u;
            default:
                return new DeviceCatalog(account, localVideos);
        }
    }

    @Override
    public Object getCategories(Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getCategories(completion);
    }

    @Override
    public Object getCategoryContent(String categoryId, ContentType type, Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getCategoryContent(categoryId, type, completion);
    }

    @Override
    public Object getMovie(String id, Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getMovie(id, completion);
    }

    @Override
    public Object getSeries(String id, Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getSeries(id, completion);
    }

    @Override
    public Object getCategoriesOfType(ContentType type, boolean refresh, Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getCategoriesOfType(type, refresh, completion);
    }

    @Override
    public Object getTypeContent(ContentType type, boolean refresh, Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getTypeContent(type, refresh, completion);
    }

    @Override
    public Object loadEpg(Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.loadEpg(completion);
    }

    @Override
    public Object getEpisodes(String id, Continuation completion) {
        RemoteCatalogApi source = source();
        return source == null ? NO_SOURCE : source.getEpisodes(id, completion);
    }
}

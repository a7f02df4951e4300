package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.content.ContentViewModel;
import app.repository.ContentRepository;
import app.sync.ContentCardProvider;
import app.sync2.OutboxSyncer;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.ContentType;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search screen's search block (SearchContent kind 1 builds FunctionDispatch id 15 on the browse view model): the
 * typed text becomes the view model's query, and the view model's search turns it into the matching cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchDispatchTest {
    public static ContentCard card(String id, String title) {
        return new ContentCard(id, title, ContentType.MOVIE, null, "c1", null, null, null, false, 0, null, null, 0L, null);
    }

    /** A repository whose search matches titles; its other loads never finish. */
    private static Object repository(ClassLoader loader, Class<?> type, List<ContentCard> cards) {
        return Proxy.newProxyInstance(loader, new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "observeSearch": {
                    String query = ((String) args[1]).toLowerCase();
                    return FlowKt.flowOf(cards.stream().filter(c -> c.title.toLowerCase().contains(query)).collect(Collectors.toList()));
                }
                case "observeCategories":
                case "observeShownCategories":
                case "observeContent":
                case "observeRecent":
                case "cards":
                    return FlowKt.flowOf(List.of());
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return type.getSimpleName();
                default:
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        });
    }

    /** The browse view model over a repository holding [cards]. */
    public static ContentViewModel viewModel(List<ContentCard> cards) throws Exception {
        ClassLoader loader = SearchDispatchTest.class.getClassLoader();
        // The watch-progress syncer (the continue-watching row) is not part of the search: left empty, its row's load
        // fails in the background (the NullPointerException printed), which the search does not touch.
        Object unsafe = unsafe();
        Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class);
        OutboxSyncer sync = (OutboxSyncer) allocate.invoke(unsafe, OutboxSyncer.class);
        return new ContentViewModel(ContentType.MOVIE, (ContentRepository) repository(loader, ContentRepository.class, cards),
                sync, (ContentCardProvider) repository(loader, ContentCardProvider.class, cards));
    }

    @Test
    public void searchBlockFiltersTheResultsThroughContentViewModel() throws Exception {
        ContentCard matrix = card("1", "The Matrix");
        ContentViewModel viewModel = viewModel(List.of(matrix, card("2", "Alien")));

        FunctionDispatch search = new FunctionDispatch(1, viewModel, ContentViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 15);
        search.invoke("matr");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("matr", viewModel.inputFlow.getValue());
        assertEquals("matr", viewModel.uiState.getValue().query);
        assertEquals(List.of(matrix), viewModel.uiState.getValue().items);
    }

    private static Object unsafe() throws Exception {
        java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return field.get(null);
    }
}

/*
 * Drives three reader parts under Robolectric and checks what each shows. The page toolbar is
 * checked for its label and button states while it steps through preview pages. The
 * table-of-contents adapter is checked for how it flattens, indents and handles taps. The search
 * paging source is checked for its keys, its refresh key and its early failure. Each test builds
 * its part on the activity field, and the search test reaches the suspend load through the load
 * helper.
 */
package com.jaltetix.fragment.reader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.PagingSource.LoadResult;
import androidx.paging.PagingState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;
import com.jaltetix.adapter.TableOfContentUiModel;
import com.jaltetix.adapter.TableOfContentsAdapter;
import com.jaltetix.adapter.search.SearchContentPagingSource;
import com.jaltetix.customview.NavigatePageToolbar;
import com.jaltetix.data.magazinedata.TableOfContentsItem;
import com.jaltetix.interfaces.OnNavigatePageToolbarListener;
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi;
import com.jaltetix.models.jcsip.search.SearchResult;
import com.jaltetix.server.JcsipServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The reader's parts whose rules the m1 reader run does not reach. */
@RunWith(RobolectricTestRunner.class)
public class ReaderPartsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already moved
     * through setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void toolbarLabelsPreviewPagesByTheirPageAndAsksItsListenerOnlyWithinBounds() {
        NavigatePageToolbar toolbar = new NavigatePageToolbar(activity);
        List<String> asked = new ArrayList<>();
        // An array, so the anonymous listener reads an answer that the test later flips to false.
        boolean[] moves = {true};
        toolbar.setOutNavigatePageToolbarListener(new OnNavigatePageToolbarListener() {
            public boolean onNextPage() { asked.add("next"); return moves[0]; }
            public boolean onPreviousPage() { asked.add("previous"); return moves[0]; }
            public boolean onFirstPage() { return true; }
            public boolean onLastPage() { return true; }
        });
        toolbar.setPageCount(12);
        toolbar.setPreviewPagePositions(List.of(3, 7));
        toolbar.setCurrentPagePosition(0);
        // With preview positions set, the current position indexes that list and not the 12 pages:
        // position 0 is preview page 3, which is shown 1-based as 4.
        assertEquals("4", label(toolbar));
        // Stepping back from the first preview entry returns false, and the final check on asked
        // shows the listener was not called.
        assertFalse(toolbar.onPreviousPage());
        assertFalse(toolbar.findViewById(R.id.first_page_btn).isEnabled());

        // Jumps to the last preview entry, page 7, which is shown as 8. The listener does not
        // record onLastPage, so this test can't tell whether it is asked.
        toolbar.onLastPage();
        assertEquals("8", label(toolbar));
        assertFalse(toolbar.onNextPage());
        assertFalse(toolbar.findViewById(R.id.next_page_btn).isEnabled());
        assertTrue(toolbar.findViewById(R.id.prev_page_btn).isEnabled());
        moves[0] = false;
        // Within bounds, onPreviousPage asks the listener and returns true, yet the label stays on
        // 8 when the listener answers false.
        assertTrue(toolbar.onPreviousPage());
        assertEquals("8", label(toolbar));

        toolbar.setPreviewPagePositions(List.of());
        // With the preview list emptied, position 11 of 12 is the last page, so stepping forward
        // is refused.
        toolbar.setCurrentPagePosition(11);
        assertFalse(toolbar.onNextPage());
        // Of the four next and previous moves tried, only the one within bounds reached the
        // listener.
        assertEquals(List.of("previous"), asked);
    }

    @Test
    public void contentsFlattenNestedEntriesWithDepthAndParentAndOpenOnlyNumericPages() {
        List<TableOfContentUiModel> clicked = new ArrayList<>();
        TableOfContentsAdapter adapter = new TableOfContentsAdapter(clicked::add);
        // The null child is dropped and each entry follows its parent depth-first. The rows are
        // Linen at 0, Shirts at 1, Cuts at 2 under Shirts, then Last at 0. A null children list
        // makes a leaf.
        adapter.setData(List.of(
                new TableOfContentsItem("Linen", "2", Arrays.asList(null,
                        new TableOfContentsItem("Shirts", "3", List.of(new TableOfContentsItem("Cuts", "iv", null))))),
                new TableOfContentsItem("Last", "7", null)));
        List<TableOfContentUiModel> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        assertEquals(List.of(new TableOfContentUiModel("Linen", "2", 0, null),
                new TableOfContentUiModel("Shirts", "3", 1, "Linen"),
                new TableOfContentUiModel("Cuts", "iv", 2, "Shirts"),
                new TableOfContentUiModel("Last", "7", 0, null)), rows);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.addItemDecoration(adapter.getItemDecoration());
        activity.setContentView(list);
        // Runs the pending layout on the main looper, so the rows exist as child views before
        // getChildAt.
        shadowOf(getMainLooper()).idle();
        // Row 0 at depth 0 sits 1 unit in and row 2 at depth 2 sits 3 units in, so the inset is
        // one unit more than the depth.
        assertEquals(3 * list.getChildAt(0).getLeft(), list.getChildAt(2).getLeft());
        // Cuts, whose page iv is not a number, opens nothing; Shirts, on page 3, reaches the click
        // callback once.
        list.getChildAt(2).performClick();
        list.getChildAt(1).performClick();
        assertEquals(List.of(rows.get(1)), clicked);
        // A tap while the list is replaced, before its new layout, opens nothing.
        adapter.setData(List.of(new TableOfContentsItem("Last", "7", null)));
        // Child 1 is still the old Shirts view, which no longer matches a row of the one-entry
        // data.
        list.getChildAt(1).performClick();
        assertEquals(List.of(rows.get(1)), clicked);
    }

    @Test
    public void searchPagesAreFifteenResultsApartAndTheIdNullFailsWithoutARequest() throws Exception {
        JcsipServer.start();
        // Fully qualified because the imported interface JCSIPApi shares its simple name with this
        // retrofit class.
        JCSIPApi api = com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi.getJcsipEndpoints();
        // A null key loads the first page. The cast throws ClassCastException, not an assertion
        // failure, if the load returns an Error.
        LoadResult.Page<Integer, ?> first = (LoadResult.Page<Integer, ?>) load(api, "m1", null);
        assertEquals(2, first.getData().size());
        assertNull(first.getPrevKey());
        // Two hits, fewer than the 15 asked for, still give a next key of 1; paging ends only when
        // that page comes back empty with a null next key.
        assertEquals(Integer.valueOf(1), first.getNextKey());
        LoadResult.Page<Integer, ?> second = (LoadResult.Page<Integer, ?>) load(api, "m1", 1);
        assertTrue(second.getData().isEmpty());
        assertEquals(Integer.valueOf(0), second.getPrevKey());
        assertNull(second.getNextKey());
        // A refresh anchored at the second hit reloads its page, the first.
        PagingState<Integer, SearchResult> state = new PagingState<>(
                List.of((LoadResult.Page<Integer, SearchResult>) first), 1, new PagingConfig(15), 0);
        // The state holds the first page, anchor position 1, page size 15 and no leading
        // placeholders. Anchor 1 falls in that page, and the answer 0 is one less than its next
        // key of 1.
        assertEquals(Integer.valueOf(0), new SearchContentPagingSource(api, "m1", "harbour").getRefreshKey(state));

        // Every method of this proxy throws an AssertionError that names the method.
        JCSIPApi noCalls = (JCSIPApi) Proxy.newProxyInstance(JCSIPApi.class.getClassLoader(),
                new Class<?>[] {JCSIPApi.class}, (proxy, method, args) -> { throw new AssertionError(method.getName()); });
        // The id is the four-letter string "null", not a null reference, and the load answers
        // LoadResult.Error.
        assertTrue(load(noCalls, "null", 0) instanceof LoadResult.Error);
    }

    /**
     * Builds a source for the given id with the query harbour, then blocks the test thread until
     * one refresh load of 15 items from key finishes.
     */
    private static LoadResult<Integer, ?> load(JCSIPApi api, String id, Integer key) throws InterruptedException {
        SearchContentPagingSource source = new SearchContentPagingSource(api, id, "harbour");
        PagingSource.LoadParams<Integer> params = new PagingSource.LoadParams.Refresh<>(key, 15, false);
        // runBlocking drives the suspend load from Java: the lambda gets the continuation and
        // hands it straight to load.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.load(params, continuation));
    }

    /**
     * Returns the text of the page_number view, the 1-based page number the user sees.
     */
    private static String label(NavigatePageToolbar toolbar) {
        return ((TextView) toolbar.findViewById(R.id.page_number)).getText().toString();
    }
}

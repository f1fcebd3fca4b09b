/*
 * Tests that PagingKeys.nextKey gives the following page number only while the rows loaded so far
 * are fewer than the page's total, and null once they reach it.
 */
package z3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.PagingSource;

import org.junit.Test;

import java.util.Collections;

import w3.PageList;

/** The lists of J12, J14-J16 load the next page only while this key says there is one. */
public class PagingKeysTest {

    private static PagingSource.LoadParams<Integer> page(Integer key) {
        // A null key counts as page 1. Each request asks for 10 rows with placeholders off.
        return new PagingSource.LoadParams.Append<>(key == null ? 1 : key, 10, false);
    }

    private static PageList<String> rows(int total, int count) {
        return new PageList<>(total, Collections.nCopies(count, "row"));
    }

    @Test
    public void nextPageOnlyWhileRowsRemain() {
        // A refresh with no key is page 1. Its 10 of 25 rows leave more, so the next key is 2.
        assertEquals(Integer.valueOf(2), PagingKeys.INSTANCE.nextKey(new PagingSource.LoadParams.Refresh<>(null, 10, false), rows(25, 10)));
        assertEquals(Integer.valueOf(3), PagingKeys.INSTANCE.nextKey(page(2), rows(25, 10)));
        // Pages 1 and 2 hold 20 rows and this page holds 5, which makes 25, the full total.
        assertNull("the last, short page", PagingKeys.INSTANCE.nextKey(page(3), rows(25, 5)));
        assertNull("a full page that reaches the total", PagingKeys.INSTANCE.nextKey(page(2), rows(20, 10)));
        assertNull("an empty page", PagingKeys.INSTANCE.nextKey(page(1), rows(0, 0)));
    }
}

/*
 * Exercises the default adapterByResult with a plug-in whose analysis answers according to a row's
 * kind. The entry key comes from setEntryName. A map under that key is replaced by its analysis,
 * and a list is rebuilt from the analyses of its items. Empty maps, scalars and results that are
 * not maps pass through as they are.
 */
package kd.sdk.scm.pbd.extpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BusinessRulesCallBackServiceTest {

    /** A plug-in whose analysis answers by the row's "kind": a map, a list, or nothing. */
    private final IBusinessRulesCallBackService plugin = new IBusinessRulesCallBackService() {
        @Override
        public String setEntryName() {
            return "entry";
        }

        @Override
        public Object analysis(Map<String, Object> row) {
            Object kind = row.get("kind");
            if ("map".equals(kind)) {
                return Collections.singletonMap("seen", row.get("name"));
            }
            // Rows of kind "list" yield two values and any other kind yields null. This covers
            // both flattening and dropping.
            return "list".equals(kind) ? Arrays.asList("x", "y") : null;
        }
    };

    private static Map<String, Object> row(String kind, String name) {
        Map<String, Object> row = new HashMap<>();
        row.put("kind", kind);
        row.put("name", name);
        return row;
    }

    private static Map<String, Object> result(Object entry) {
        Map<String, Object> result = new HashMap<>();
        result.put("entry", entry);
        return result;
    }

    @Test
    void headerIsReplacedAndEntriesAreRebuilt() {
        Map<String, Object> header = result(row("map", "head"));
        assertEquals(Collections.singletonMap("seen", "head"), ((Map<?, ?>) plugin.adapterByResult(header)).get("entry"));

        // The five items cover each branch: a map row, an empty map, a non-map, a list row, and a
        // row whose analysis is null.
        List<Object> rows = Arrays.asList(row("map", "a"), new HashMap<>(), "not a map", row("list", "b"),
                row("none", "c"));
        Map<?, ?> rebuilt = (Map<?, ?>) plugin.adapterByResult(result(rows));
        // Only the map answer and the two list items remain. List answers are spliced in flat,
        // while the empty map, the string and the null answer add nothing.
        assertEquals(Arrays.asList(Collections.singletonMap("seen", "a"), "x", "y"), rebuilt.get("entry"));

        // A result that is not a map comes back as the same object.
        assertSame("text", plugin.adapterByResult("text"));
    }

    @Test
    void emptyHeaderOrUnknownEntryIsLeftAlone() {
        Map<String, Object> emptyHeader = result(new HashMap<>());
        // An empty header map stays as it is instead of being replaced by its analysis, which here
        // would be null.
        assertEquals(new HashMap<>(), ((Map<?, ?>) plugin.adapterByResult(emptyHeader)).get("entry"));
        Map<String, Object> other = result("scalar");
        assertEquals("scalar", ((Map<?, ?>) plugin.adapterByResult(other)).get("entry"));
    }
}

/*
 * Covers sourcing entities. AdoptionRule adopts the quote line with the lowest compared price and
 * maps rule codes to field names and order-by clauses. SouCompareAssistantDoingArgs adds
 * exchange-rate settle fields to a select set. addLine appends to the same entry collection and
 * quote map that were handed to initRule, so adopt must see lines added after initialisation.
 */
package kd.sdk.scm.sou.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

class SouEntityTest {

    /**
     * Shared by reference with the rule under test; addLine adds to it after initRule.
     */
    private final DynamicObjectCollection quoteEntry = new DynamicObjectCollection();

    private final Map<String, DynamicObject> quoteInfo = new HashMap<>();

    /** Adds a quote line whose settle price is price and whose tax price runs the other way. */
    private void addLine(AdoptionRule rule, int seq, String price) {
        DynamicObject entry = new DynamicObject();
        entry.set("seq", seq);
        entry.set("entryid2", "e" + seq);
        DynamicObject quote = new DynamicObject();
        quote.set("settleprice", new BigDecimal(price));
        quote.set("settletaxprice", new BigDecimal(100).subtract(new BigDecimal(price)));
        quoteEntry.add(entry);
        quoteInfo.put("e" + seq, quote);
        rule.adopt();
    }

    @Test
    void adoptionKeepsTheLineWithTheLowestCompareValue() {
        AdoptionRule rule = new AdoptionRule();
        rule.initRule(quoteEntry, quoteInfo);
        rule.addCompareInfo("adoptprice", null);
        addLine(rule, 1, "10");
        addLine(rule, 2, "8");
        addLine(rule, 3, "9");
        assertEquals(Collections.singleton(2), rule.getAdoptSet());

        addLine(rule, 4, "8");
        assertEquals(Collections.singleton(2), rule.getAdoptSet());

        // Re-initialising with an empty collection leaves nothing adopted.
        rule.initRule(new DynamicObjectCollection(), quoteInfo);
        assertTrue(rule.getAdoptSet().isEmpty());
    }

    @Test
    void rulesAndOrdersFallBack() {
        AdoptionRule rule = new AdoptionRule();
        // Code "1" maps to adopttaxprice and adoptamount to sumamount. A key with no mapping comes
        // back unchanged.
        assertEquals("adopttaxprice", rule.getRule("1"));
        assertEquals("sumamount", rule.getRule("adoptamount"));
        assertEquals("supplier", rule.getRule("supplier"));

        String[] fallback = rule.getOrderByRule("unknown");
        // An unknown rule falls back to the adopttaxprice ordering. Editing the returned array
        // must not affect later calls, so each call gives a fresh array.
        assertArrayEquals(rule.getOrderByRule("adopttaxprice"), fallback);
        fallback[0] = "changed";
        assertEquals("srcentryid asc", rule.getOrderByRule("adopttaxprice")[0]);
    }

    @Test
    void compareAssistantArgsAddTheSettleFields() {
        Set<String> selects = new LinkedHashSet<>(Collections.singleton("billno"));
        SouCompareAssistantDoingArgs args = new SouCompareAssistantDoingArgs("sou_quote", null, null, null, selects);
        // The constructor adds the settle fields to the caller's own set and keeps billno. A null
        // set gives an empty set instead of failing.
        assertSame(selects, args.getSelects());
        assertTrue(selects.contains("billno"));
        assertTrue(selects.contains("materialentry.price*materialentry.exrate settleprice"));
        assertTrue(selects.contains("materialentry.taxamount*materialentry.exrate settletaxamount"));

        assertTrue(new SouCompareAssistantDoingArgs("sou_quote", null, null, null, null).getSelects().isEmpty());
    }
}

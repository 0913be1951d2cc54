/*
 * Covers SrmPortraitStatisticContainer. combine merges another container's statistic infos and
 * real-time value maps into this one. getTags lists the configured subforms whose enable flag
 * equals the given value. Infos are keyed like "1-7" and real-time maps by supplier id, matching
 * what the statistic plug-ins write.
 */
package kd.sdk.scm.srm.extpoint.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticContainer;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticInfo;

class SrmPortraitStatisticContainerTest {

    /**
     * A null amount leaves the amount unset, so the merge test can see it filled from the other
     * container.
     */
    private static SrmPortraitStatisticInfo info(int bidNum, int winNum, String amount) {
        SrmPortraitStatisticInfo info = new SrmPortraitStatisticInfo();
        info.setBidNum(bidNum);
        info.setWinNum(winNum);
        info.setAmount(amount == null ? null : new BigDecimal(amount));
        return info;
    }

    private static Map<String, Object> values(String key, Object value) {
        Map<String, Object> values = new HashMap<>();
        values.put(key, value);
        return values;
    }

    @Test
    void combineKeepsSetValuesAndFillsTheRest() {
        SrmPortraitStatisticContainer mine = new SrmPortraitStatisticContainer();
        SrmPortraitStatisticContainer other = new SrmPortraitStatisticContainer();
        mine.getStatisticInfoMap().put("1-7", info(2, 0, null));
        mine.getStatisticInfoMap().put("2-7", info(1, 1, "1"));
        other.getStatisticInfoMap().put("1-7", info(3, 4, "10"));
        other.getStatisticInfoMap().put("3-7", info(5, 5, "5"));
        mine.getRealTimeStatisticInfoMap().put("1", values("a", 1));
        Map<String, Object> otherValues = values("a", 2);
        otherValues.put("b", 3);
        other.getRealTimeStatisticInfoMap().put("1", otherValues);
        other.getRealTimeStatisticInfoMap().put("2", values("c", 4));

        // For key 1-7, mine has bid 2, win 0 and a null amount, while other has 3, 4 and 10. The
        // merge keeps bid 2 but takes win 4 and amount 10, so a set value stays while zero or null
        // is filled from the other.
        mine.combine(other);
        assertEquals(new HashSet<>(Arrays.asList("1-7", "2-7", "3-7")), mine.getStatisticInfoMap().keySet());
        SrmPortraitStatisticInfo merged = mine.getStatisticInfoMap().get("1-7");
        assertEquals(2, merged.getBidNum());
        assertEquals(4, merged.getWinNum());
        assertEquals(new BigDecimal("10"), merged.getAmount());
        // Mine's entry "1" {a=1} ends up equal to other's {a=2, b=3}, so on a shared key the
        // other's values win. Key "2", present only in other, is added.
        assertEquals(otherValues, mine.getRealTimeStatisticInfoMap().get("1"));
        assertEquals(values("c", 4), mine.getRealTimeStatisticInfoMap().get("2"));

        // Combining a container or an info with null changes nothing and does not throw.
        mine.combine(null);
        merged.combine(null);
        assertEquals(3, mine.getStatisticInfoMap().size());
        assertEquals(2, merged.getBidNum());
    }

    @Test
    void tagsAreTheSubformsWithTheAskedEnableValue() {
        DynamicObject[] configs = new DynamicObject[3];
        // Three configs: an enabled one with subform "order", a disabled one with "bid", and an
        // enabled one with an empty subform.
        String[][] values = {{"1", "order"}, {"0", "bid"}, {"1", ""}};
        for (int i = 0; i < configs.length; i++) {
            configs[i] = new DynamicObject();
            configs[i].set("enable", values[i][0]);
            configs[i].set("subform", values[i][1]);
        }
        SrmPortraitStatisticContainer container = new SrmPortraitStatisticContainer();
        container.setConfigs(configs);
        // The enabled config with an empty subform is skipped, so only "order" comes back for "1".
        assertEquals(Collections.singleton("order"), container.getTags("1"));
        assertEquals(Collections.singleton("bid"), container.getTags("0"));
    }
}

/*
 * Covers how PsscPackageGroupContext is built from pending tasks and how rule plug-ins are set up
 * for each handler. Schemas are saved to pssc_grouppackage first. initContext then takes tasks
 * keyed by id, each with a hander and a material, plus a schema id where 0 asks for default
 * schemas. loadPackageGroupInfo gets rule prototypes and is expected to make fresh instances for
 * each handler. Each instance is initialised with that handler's schema and the set is sorted by
 * priority.
 */
package kd.sdk.scm.pssc.packagegroup.pojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class PsscPackageGroupContextTest {

    /** Rule plug-ins: each takes its priority and its schema in init. */
    public static class FirstRule extends PsscTagGroupRuleOrderInfo {
        DynamicObject schema;

        @Override
        public void init(DynamicObject schema) {
            this.schema = schema;
            setPriority(1);
        }

        @Override
        public void doMatch(PsscPackageGroupContext context, Map.Entry<Long, JSONObject> next) {
        }
    }

    public static class SecondRule extends FirstRule {
        @Override
        public void init(DynamicObject schema) {
            this.schema = schema;
            setPriority(2);
        }
    }

    /**
     * The handler goes under both handleuser and handleuser_id. The rule check reads it back
     * through handleuser_id.
     */
    private static void saveSchema(long id, String enable, boolean isDefault, long handler) {
        DynamicObject schema = new DynamicObject();
        schema.set("id", id);
        schema.set("enable", enable);
        schema.set("default", isDefault);
        schema.set("handleuser", handler);
        schema.set("handleuser_id", handler);
        BusinessDataServiceHelper.save("pssc_grouppackage", schema);
    }

    /**
     * A null argument leaves the key out entirely, which is not the same as a key holding null;
     * the second test relies on that difference.
     */
    private static JSONObject task(Long hander, Long material) {
        JSONObject task = new JSONObject();
        if (hander != null) {
            task.put("hander", hander);
        }
        if (material != null) {
            task.put("material", material);
        }
        return task;
    }

    @Test
    void initContextKeepsCompleteTasksAndLoadsTheirSchemas() {
        saveSchema(501, "1", true, 51);
        saveSchema(502, "1", false, 51);
        // Schema 503 is disabled ("0"), and 504 belongs to handler 59, which has no task.
        saveSchema(503, "0", true, 52);
        saveSchema(504, "1", true, 59);
        Map<Long, JSONObject> tasks = new HashMap<>();
        tasks.put(1L, task(51L, 1L));
        tasks.put(2L, task(52L, 2L));
        // Task 3 lacks a hander, task 4 lacks a material and task 5 is null. initContext is
        // expected to remove all three from the caller's map.
        tasks.put(3L, task(null, 3L));
        tasks.put(4L, task(51L, null));
        tasks.put(5L, null);

        PsscPackageGroupContext context = PsscPackageGroupContext.initContext(tasks, 0);
        // The map is changed in place: only tasks 1 and 2 remain, and the context holds that same
        // map object.
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), tasks.keySet());
        assertSame(tasks, context.getUnDealTask());
        assertEquals(new HashSet<>(Arrays.asList(51L, 52L)), context.getHandlers());
        // With id 0, only enabled default schemas of the remaining handlers load: 501 for handler
        // 51. Handler 52's only default, 503, is disabled, and 502 is not a default.
        assertEquals(new HashSet<>(Arrays.asList(501L)), context.getSchema().keySet());

        // A nonzero id loads that schema even though it is not a default. Asking for 503 gives
        // nothing because it is disabled. With no tasks at all the schema map is null rather than
        // empty.
        assertEquals(new HashSet<>(Arrays.asList(502L)),
                PsscPackageGroupContext.initContext(tasks, 502).getSchema().keySet());
        assertTrue(PsscPackageGroupContext.initContext(tasks, 503).getSchema().isEmpty());
        assertNull(PsscPackageGroupContext.initContext(new HashMap<>(), 0).getSchema());
    }

    @Test
    void taskWithNullHanderIsKeptWithANullHandler() {
        Map<Long, JSONObject> tasks = new HashMap<>();
        JSONObject task = task(null, 9L);
        // An explicit null keeps the hander key present, so the task stays and null joins the
        // handler set.
        task.put("hander", null);
        tasks.put(9L, task);
        PsscPackageGroupContext context = PsscPackageGroupContext.initContext(tasks, 0);
        assertEquals(1, tasks.size());
        assertTrue(context.getHandlers().contains(null));
    }

    @Test
    void eachHandlerGetsNewRulesInitialisedWithItsSchemaInPriorityOrder() {
        saveSchema(601, "1", true, 61);
        saveSchema(602, "1", true, 62);
        Map<Long, JSONObject> tasks = new HashMap<>();
        tasks.put(1L, task(61L, 1L));
        tasks.put(2L, task(62L, 2L));
        PsscPackageGroupContext context = PsscPackageGroupContext.initContext(tasks, 0);
        SecondRule second = new SecondRule();
        FirstRule first = new FirstRule();
        // The prototypes are passed in reverse priority order, so the ordering seen below can only
        // come from priority.
        context.loadPackageGroupInfo(Arrays.asList(second, first));

        assertEquals(new HashSet<>(Arrays.asList(61L, 62L)), context.getRules().keySet());
        for (long handler : new long[]{61L, 62L}) {
            TreeSet<PsscTagGroupRuleOrderInfo> rules = context.getRules().get(handler);
            List<PsscTagGroupRuleOrderInfo> ordered = new ArrayList<>(rules);
            assertEquals(Arrays.asList(FirstRule.class, SecondRule.class),
                    Arrays.asList(ordered.get(0).getClass(), ordered.get(1).getClass()));
            for (PsscTagGroupRuleOrderInfo rule : ordered) {
                // Each handler gets new instances rather than the prototypes, and each instance
                // was initialised with its own handler's schema.
                assertNotSame(first, rule);
                assertNotSame(second, rule);
                assertEquals(handler, ((FirstRule) rule).schema.getLong("handleuser_id"));
            }
        }
    }
}

/*
 * Checks that the SRM scoring request and response, and the PMM monitor-rule parameter and result,
 * survive Java serialization. Each object is filled, written to bytes and read back through copy.
 * It is then compared field by field or by toString, so nested types such as SrmAutoCalData must
 * serialize as well.
 */
package kd.sdk.scm.srm.extpoint.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import kd.sdk.scm.pmm.extpoint.MonitorRuleServiceParam;
import kd.sdk.scm.pmm.extpoint.MonitorRuleServiceResult;

class ServiceDataSerializationTest {

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream at the end of this block flushes it, so toByteArray below sees
        // the complete bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void serviceDataSurvivesSerialization() throws Exception {
        SrmAutoScoreReq req = new SrmAutoScoreReq();
        req.setEvaplanId(1L);
        req.setEvaDimension("supplier");
        req.setStartDate(new Date(0));
        SrmAutoScoreReq.SrmAutoCalData data = new SrmAutoScoreReq.SrmAutoCalData();
        data.setSupplierId(5L);
        data.setCategoryId(6L);
        // The data list holds one nested SrmAutoCalData, so that class has to serialize along with
        // the request.
        req.setData(new ArrayList<>(Collections.singletonList(data)));
        SrmAutoScoreReq reqCopy = copy(req);
        // Comparing toString checks every field it prints, without needing equals on the class.
        assertEquals(req.toString(), reqCopy.toString());
        assertEquals(5L, reqCopy.getData().get(0).getSupplierId());

        SrmAutoScoreResp resp = new SrmAutoScoreResp();
        resp.setSupplierId(5L);
        resp.setResult(new BigDecimal("92.5"));
        assertEquals(resp.toString(), copy(resp).toString());

        MonitorRuleServiceParam param = new MonitorRuleServiceParam();
        param.setGoodsId(9L);
        param.setTaxPrice(new BigDecimal("3.20"));
        param.setSameGoodsMap(new HashMap<>(Collections.singletonMap("brand", "x")));
        MonitorRuleServiceParam paramCopy = copy(param);
        assertEquals(9L, paramCopy.getGoodsId());
        assertEquals(new BigDecimal("3.20"), paramCopy.getTaxPrice());
        // The map entry must come back with the same contents, so sameGoodsMap is carried through
        // as well.
        assertEquals(param.getSameGoodsMap(), paramCopy.getSameGoodsMap());

        MonitorRuleServiceResult result = new MonitorRuleServiceResult();
        result.setMatch(true);
        result.setRuleId(11L);
        result.setThreshold("5%");
        MonitorRuleServiceResult resultCopy = copy(result);
        assertTrue(resultCopy.isMatch());
        assertEquals(11L, resultCopy.getRuleId());
        // The threshold is a String, so "5%" is kept as text.
        assertEquals("5%", resultCopy.getThreshold());
    }
}

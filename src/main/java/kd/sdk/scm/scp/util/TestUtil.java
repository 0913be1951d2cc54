/*
 * Holds a single public instance method with an empty body.
 */
package kd.sdk.scm.scp.util;

/**
 * 测试方法
 **/
public class TestUtil {

    public void test(){
    }


}

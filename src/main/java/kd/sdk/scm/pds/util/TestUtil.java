/*
 * Holds one public instance method, test, whose body does nothing.
 */
package kd.sdk.scm.pds.util;

public class TestUtil {


    /**
     *
     * 这是个测试用的方法
     */
    public void test() {

    }
}

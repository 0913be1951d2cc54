/*
 * Empty class whose single no-argument method does nothing when called.
 */
package kd.sdk.scm.srm.util;

public class TestUtil {
    public void test(){
    }
}

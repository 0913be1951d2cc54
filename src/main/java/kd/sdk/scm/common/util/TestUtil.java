/*
 * Holds a single public test method whose body is empty.
 */
package kd.sdk.scm.common.util;

/**
 * 公共模块测试代码
 */
public class TestUtil {

    public void test()
    {
    }
}

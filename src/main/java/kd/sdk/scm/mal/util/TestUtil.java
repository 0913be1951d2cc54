/*
 * Holds a single public test method whose body is empty.
 */
package kd.sdk.scm.mal.util;

/**
 * 采购商城测试代码
 */
public class TestUtil {

    public void test()
    {
    }
}

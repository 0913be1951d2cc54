/*
 * Interface with one default create method returning null.
 */
package kd.sdk.scm.mal.extpoint;

public interface ITest {

    default String create() {
        return null;
    }
}

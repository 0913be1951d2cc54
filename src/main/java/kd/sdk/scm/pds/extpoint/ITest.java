/*
 * Interface whose default create method returns null unless an implementer overrides it.
 */
package kd.sdk.scm.pds.extpoint;

public interface ITest {
    default String create() {
        return null;
    }
}

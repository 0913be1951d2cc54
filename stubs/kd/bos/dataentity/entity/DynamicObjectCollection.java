// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.dataentity.entity;

import java.util.ArrayList;

/**
 * 数据对象集合，如单据分录。
 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {

    private static final long serialVersionUID = 1L;
}

package kd.sdk.scm.common.extpoint;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.sdk.annotation.SdkPublic;

/**
 * Every method has a default, so implementers override only what they need.
 */
@SdkPublic(scriptName = "自定义类型数据处理接口")
public interface ISrmSupChgInfoTypeInter {

    /**
     * 获取变更类型
     * @param dataEntity dataEntity
     * @param property basedata
     * @return String
     */
    default String getInfoType(DynamicObject dataEntity,IDataEntityProperty property) {
        // The default null means no custom change type for this property.
        return null;
    }

    /**
     * 获取属性值
     * @param dataEntity dataEntity
     * @param property basedata
     * @return Object
     */
    default Object getPropValueByDataEntity(DynamicObject dataEntity,IDataEntityProperty property) {
        // The default null cannot be told apart from a property whose value really is null.
        return null;
    }

    /**
     * 通过获取不同的变更类型获批其他类型数据，用户可以自定义相应的数据
     * @param tempRow tempRow
     */
    default void handleDataByInfoType(DynamicObject tempRow) {
        // do nothing
    }
}

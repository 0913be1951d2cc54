// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.dataentity.metadata;

/**
 * 数据实体属性的元数据。
 */
public interface IDataEntityProperty {
}

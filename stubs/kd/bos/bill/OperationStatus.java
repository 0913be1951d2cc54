// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.bill;

/**
 * 单据的操作状态。
 */
public enum OperationStatus {
    EDIT
}

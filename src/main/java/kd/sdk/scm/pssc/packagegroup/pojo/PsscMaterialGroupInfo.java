package kd.sdk.scm.pssc.packagegroup.pojo;

/**
 * 任务打包分组的物料高级属性信息
 */
public class PsscMaterialGroupInfo {
}

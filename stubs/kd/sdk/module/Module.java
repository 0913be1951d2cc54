// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.sdk.module;

/**
 * SDK 模块的标记接口。
 */
public interface Module {
}

// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仅供宿主内部使用的 SDK 类型或成员。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkInternal {
}

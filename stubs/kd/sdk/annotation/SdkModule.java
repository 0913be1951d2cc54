// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SDK 模块元数据，宿主通过反射读取。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkModule {
    String name();

    String desc();

    String cloud();

    String app();
}

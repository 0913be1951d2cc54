// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 对插件公开的 SDK 类型或成员。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkPublic {
    String scriptName() default "";
}

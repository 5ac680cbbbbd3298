/*
 * Annotation with no members and SOURCE retention, so the compiler discards it and reflection
 * never sees it.
 */
package androidx.camera.effects;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.zh6;

@Retention(RetentionPolicy.SOURCE)
@RestrictTo(zh6.LIBRARY_GROUP)
public @interface OverlayEffect$DrawFrameResult {
}

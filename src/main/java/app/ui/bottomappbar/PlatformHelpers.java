/*
 * Static wrappers around platform APIs for image decoder settings, precomputed text parameters,
 * media session user info and the colors of view outline shadows.
 */
package app.ui.bottomappbar;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformHelpers {
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the decoded bitmap is allocated in ordinary
        // memory.
        decoder.setAllocator(1);
    }
    public static void clearOutlineAmbientShadowColor(BottomAppBar barView) {
        // Color 0 is fully transparent, so the ambient shadow is drawn with no visible color.
        barView.setOutlineAmbientShadowColor(0);
    }
    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }
    /**
     * The argument order differs from the platform constructor: activity is the package name,
     * imgId is the pid and content is the uid.
     */
    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(int imgId, int content,
                                                                String activity) {
        return new MediaSessionManager.RemoteUserInfo(activity, imgId, content);
    }
    public static PrecomputedText.Params.Builder newPrecomputedTextBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
    public static void setHardwareAllocator(ImageDecoder decoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        decoder.setAllocator(3);
    }
    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
    public static void clearOutlineSpotShadowColor(BottomAppBar barView) {
        // Color 0 is fully transparent, so the spot shadow is drawn with no visible color.
        barView.setOutlineSpotShadowColor(0);
    }
}

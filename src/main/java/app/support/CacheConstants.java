/*
 * Computes cache and data directory paths once, when the interface is first initialized, and
 * exposes them as constants. Four paths come from AppUtils.getDirPath with a fixed folder name.
 * ENABLED is always true.
 */
package app.support;

import app.FragmentUtilsKt;

import android.content.Context;

import com.quavelix.app.base.MyApplication;
import com.quavelix.app.utils.AppUtils;

import java.io.File;

import core.AppContextHolder;

public interface CacheConstants {

    String CRASH_DIR = AppUtils.getDirPath("crash");
    String ICON_DIR = AppUtils.getDirPath("icon");
    String dataDirPath = AppUtils.getDirPath("data");
    String cacheDirPath = AppUtils.getDirPath("cache");
    String IMAGE_CACHE_DIR = initImageCacheDir();
    boolean ENABLED = initEnabled();

    private static String initImageCacheDir() {
        StringBuilder sb = new StringBuilder();
        Context context = MyApplication.appContext;
        // Builds the image cache path as the held context's cache directory, then File.separator,
        // then "images".
        return FragmentUtilsKt.appendAndGet(sb.append(AppContextHolder.get().getCacheDir()), File.separator, "images");
    }

    private static boolean initEnabled() {
        return true;
    }
}

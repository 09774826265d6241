/*
 * Extends Glide's AppGlideModule without overriding anything, so every setting keeps its default.
 */
package com.quavelix.app.views;

import com.bumptech.glide.module.AppGlideModule;

public class SdvnGlideModule extends AppGlideModule {
}

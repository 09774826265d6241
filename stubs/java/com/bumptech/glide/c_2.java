package com.bumptech.glide;

import com.bumptech.glide.module.AppGlideModule;

/** Stands in for the shrunk name of Glide's AppGlideModule; the real one is its superclass. */
public abstract class c_2 extends AppGlideModule {
}

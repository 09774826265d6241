package com.quavelix.app.views;

import com.bumptech.glide.c_2;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public class SdvnGlideModule extends c_2 {
}

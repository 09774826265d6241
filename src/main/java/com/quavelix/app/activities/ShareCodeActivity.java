package com.quavelix.app.activities;
// TEMPORARY placeholder for compile checks (not committed)
public class ShareCodeActivity extends android.app.Activity {}

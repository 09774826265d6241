package com.quavelix.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The web page screen for a public page given by url (the home page from About): scripts on, and
 * not tied to the connection state as the signed-in pages are.
 */
public class CustomWebActivity extends WebActivity {

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("enableScript", 1);
        intent.putExtra("ConnectionState", false);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * Adds the HTTP loader's start callback to BasicActivity: each request shows the send_request
 * message in the loading dialog, while completion and errors reuse BaseActivity's hiding handlers.
 */
package com.quavelix.app.base;

import com.quavelix.app.R;

import io.reactivex.disposables.Disposable;
import io.sdvn.common.internet.core.HttpLoader;

public abstract class HttpBasicActivity extends BasicActivity implements HttpLoader.HttpLoaderStateListener {
    @Override
    public void onLoadStart(Disposable d) {
        String msg = HttpBasicActivity.this.getResources().getString(R.string.send_request);
        HttpBasicActivity.this.showLoading(msg, true, false);
    }
}

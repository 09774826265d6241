package androidx.media;

import android.util.Log;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import app.internal.LogEvent;
import app.internal.ModelSource;
import app.model.ModelCreator;

import menu.CascadingMenuInfo;

/**
 * Stands in for shrunk lambda classes merged under one name: with a model source, creator and
 * event (or a telemetry collector, event and type) it is part of ML Kit barcode scanning (not
 * served) and logs one model event; with kind 2
 * it is appcompat's cascading popup opening a hovered item's submenu after closing the next
 * showing menu. With a client's callbacks it is media's posted remove-subscription (item id and
 * callback token) or custom-action (action, extras, result receiver) request; this program runs no
 * media browser service, so those are not served.
 */
public final class j_2 implements Runnable {
    public final Object source;
    public final Object creator;
    public final Object event;
    public final Object name;
    public final int kind;

    public j_2(ModelSource source, ModelCreator creator, LogEvent event, String name) {
        this.source = source;
        this.creator = creator;
        this.event = event;
        this.name = name;
        this.kind = 0;
    }

    public j_2(Object collector, Object event, Object eventType, String sessionId) {
        this.source = collector;
        this.creator = event;
        this.event = eventType;
        this.name = sessionId;
        this.kind = 0;
    }

    public j_2(Object owner, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.source = owner;
        this.creator = next;
        this.event = item;
        this.name = menu;
        this.kind = kind;
    }

    public j_2(Object binder, l_2 callbacks, String id, android.os.IBinder token, int kind) {
        this.source = binder;
        this.creator = callbacks;
        this.event = token;
        this.name = id;
        this.kind = 3;
    }

    public j_2(Object binder, l_2 callbacks, String action, android.os.Bundle extras,
            android.support.v4.os.ResultReceiver receiver) {
        this.source = binder;
        this.creator = callbacks;
        this.event = new Object[] {extras, receiver};
        this.name = action;
        this.kind = 4;
    }

    @Override
    public void run() {
        if (kind == 3 || kind == 4) {
            throw new UnsupportedOperationException("media browser requests are not served by this program");
        }
        if (kind == 2) {
            if (creator != null) {
                ((CascadingMenuInfo) creator).menu.close(false);
            }
            MenuItemImpl item = (MenuItemImpl) event;
            if (item.isEnabled() && item.hasSubMenu()) {
                ((MenuBuilder) name).performItemAction(item, 4);
            }
            return;
        }
        Log.d("MLKit", event + " " + name);
    }
}

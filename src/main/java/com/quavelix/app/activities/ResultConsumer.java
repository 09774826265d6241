/*
 * Rx Consumer that forwards each emitted value to the NameFilter it holds. The value goes to
 * SuccessHandler for type 0 and to FailureHandler for any other type, so the object passed in must
 * implement the matching interface or the cast fails.
 */
package com.quavelix.app.activities;

import function.NameFilter;

import handler.FailureHandler;

import io.reactivex.functions.Consumer;

import kit.SuccessHandler;

public final class ResultConsumer implements Consumer {

    public final int type;
    public final NameFilter target;

    public ResultConsumer(int i, NameFilter obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        NameFilter filter = this.target;
        switch (this.type) {
            case 0:
                ((SuccessHandler) filter).handle(obj);
                return;
            default:
                ((FailureHandler) filter).handle(obj);
                return;
        }
    }
}

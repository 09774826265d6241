/*
 * Turns integer badge counts into badge updates. Each value passed to invoke becomes a new
 * launcher through create, which stores it in index. invokeSuspend then starts a
 * BadgeUpdateCoroutine for that count in the scope captured at construction. The launcher touches
 * no views itself.
 */
package com.quavelix.app.activities;

import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BadgeUpdateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope $this_updateBadge;
   public final MainActivity activity;
   public int index;

   @Override
   public final Object invoke(Object object, Object object2) {
      // The first argument must be a Number; create reads its int value again.
      int value = ((Number)object).intValue();
      BadgeUpdateLauncher launcher = (BadgeUpdateLauncher)this.create(value, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }

   public BadgeUpdateLauncher(CoroutineScope coroutineScope, MainActivity mainActivity, Continuation continuation) {
      super(2, continuation);
      this.$this_updateBadge = coroutineScope;
      this.activity = mainActivity;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultKt.throwOnFailure(object);
      // The new coroutine gets no parent continuation; it is started through AppUtils.launch in
      // the captured scope.
      BadgeUpdateCoroutine object2 = new BadgeUpdateCoroutine(this.activity, this.index, null);
      AppUtils.launch(this.$this_updateBadge, object2);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      BadgeUpdateLauncher continuation2 = new BadgeUpdateLauncher(this.$this_updateBadge, this.activity, continuation);
      // The incoming value is copied onto the new instance here, which is how invokeSuspend sees it as index.
      continuation2.index = ((Number)object).intValue();
      return continuation2;
   }
}

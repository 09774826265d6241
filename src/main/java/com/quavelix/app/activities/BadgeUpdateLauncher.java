package com.quavelix.app.activities;

import com.quavelix.app.utils.AppUtils;

import r2.N4_2;

/**
 * Takes an int count and starts one BadgeUpdateCoroutine with it in the captured scope for each
 * value received.
 */
public final class BadgeUpdateLauncher extends P4.f implements W4.c_2 {
   public final o6.s_2 $this_updateBadge;
   public final MainActivity activity;
   public int index;

   @Override
   public final Object j(Object object, Object object2) {
      int value = ((Number)object).intValue();
      BadgeUpdateLauncher launcher = (BadgeUpdateLauncher)this.s((N4.f)object2, value);
      J4.o_2 unit = J4.o_2.a;
      launcher.u(unit);
      return unit;
   }

   public BadgeUpdateLauncher(o6.s_2 coroutineScope, MainActivity mainActivity, N4.f continuation) {
      super(2, continuation);
      this.$this_updateBadge = coroutineScope;
      this.activity = mainActivity;
   }

   @Override
   public final Object u(Object object) {
      N4_2.b(object);
      BadgeUpdateCoroutine object2 = new BadgeUpdateCoroutine(this.activity, this.index, null);
      // Launched rather than awaited, so this returns before the badge changes.
      AppUtils.launch(this.$this_updateBadge, object2);
      return J4.o_2.a;
   }

   @Override
   public final N4.f s(N4.f continuation, Object object) {
      BadgeUpdateLauncher continuation2 = new BadgeUpdateLauncher(this.$this_updateBadge, this.activity, continuation);
      // The incoming value is copied onto the new instance here, which is how u sees it as index.
      continuation2.index = ((Number)object).intValue();
      return continuation2;
   }
}

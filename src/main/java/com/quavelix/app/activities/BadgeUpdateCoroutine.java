/*
 * Updates the numeric badge on a MainActivity bottom navigation item from a coroutine. invoke
 * builds a fresh copy through create and runs its invokeSuspend straight away; that method reads
 * the activity's bottomNavigation and badgeView and writes badgeView back. A positive count lazily
 * creates a QBadgeView, positions it and binds it to the item, then sets the number. Any other
 * count, or a missing item, sets an existing badge to zero. Each exception is caught and ends the
 * call with Unit.
 */
package com.quavelix.app.activities;

import android.view.Gravity;
import android.view.View;

import com.quavelix.app.views.widgets.badgeview.QBadgeView;
import com.quavelix.app.views.widgets.bottomNavigation.BottomNavigationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BadgeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   /**
    * Badge value to show; zero or below clears the badge.
    */
   public final int count;

   @Override
   public final Object invoke(Object object, Object object2) {
      CoroutineScope scope = (CoroutineScope)object;
      // The work runs on the copy returned by create, which carries the same activity and count.
      BadgeUpdateCoroutine coroutine = (BadgeUpdateCoroutine)this.create(scope, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public BadgeUpdateCoroutine(MainActivity mainActivity, int n, Continuation continuation) {
      super(2, continuation);
      this.activity = mainActivity;
      this.count = n;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultKt.throwOnFailure(object);
      MainActivity mainActivity = this.activity;
      // The badge sits on the fourth navigation item; a missing item or a count of zero clears it
      View itemView;
      try {
         BottomNavigationView navigationView = mainActivity.bottomNavigation;
         Intrinsics.checkNotNull(navigationView);
         itemView = CollectionsKt.getOrNull(navigationView.itemViews, 3);
      } catch (Exception exception) {
         return Unit.INSTANCE;
      }
      if (itemView != null) {
         try {
            int count = this.count;
            if (count > 0) {
               // The badge is built and bound only once; later calls reuse it and only change the
               // number.
               if (mainActivity.badgeView == null) {
                  QBadgeView newBadge = new QBadgeView(mainActivity);
                  mainActivity.badgeView = newBadge;
                  newBadge.badgeGravity = Gravity.TOP | Gravity.END;
                  newBadge.invalidate();
                  // The horizontal offset is a quarter of one tab's width: 1080 pixels over 4
                  // fragments gives 1080/4/2/2 = 67 with integer division. An empty fragments list
                  // throws ArithmeticException, which the catch below absorbs.
                  int x = mainActivity.getResources().getDisplayMetrics().widthPixels / mainActivity.fragments.size() / 2 / 2;
                  QBadgeView badgeView22 = mainActivity.badgeView;
                  Intrinsics.checkNotNull(badgeView22);
                  badgeView22.gravityOffsetX = x;
                  badgeView22.gravityOffsetY = 8.0f;
                  badgeView22.invalidate();
                  QBadgeView badgeView23 = mainActivity.badgeView;
                  Intrinsics.checkNotNull(badgeView23);
                  badgeView23.bindTarget(itemView);
               }
               QBadgeView badgeView2 = mainActivity.badgeView;
               Intrinsics.checkNotNull(badgeView2);
               badgeView2.setBadgeNumber(count);
               return Unit.INSTANCE;
            }
         } catch (Exception exception) {
            return Unit.INSTANCE;
         }
      }
      // Reached when the item is missing or the count is not positive; if no badge was ever
      // created, badgeView is null and nothing happens.
      try {
         QBadgeView badgeView3 = mainActivity.badgeView;
         if (badgeView3 != null) {
            badgeView3.setBadgeNumber(0);
         }
      } catch (Exception exception) {
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new BadgeUpdateCoroutine(this.activity, this.count, continuation);
   }
}

/*
 * Activity lifecycle callbacks whose behavior is chosen by kind. Kind 0 keeps started and resumed
 * counts on an ActivityCounter owner and calls its notifyChanged when the app goes to or from
 * having started activities. Any other kind works on a MyApplication owner: it keeps pendingList
 * ordered by creation and most recent resume, and it counts resumed activities in activityCount.
 * Both owners are reached by casting owner, so the kind passed to the constructor must match the
 * owner's type.
 */
package util;

import android.app.Activity;
import android.app.Application;

import com.quavelix.app.base.MyApplication;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Kind 0 needs an ActivityCounter as owner and every other value needs a MyApplication; a
     * mismatch ends in a ClassCastException at the first callback that casts.
     */
    public final int kind;
    public final Object owner;

    public ActivityTracker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void trackCreated(Activity act, android.os.Bundle saved) {
    }

    private final void trackDestroyed(Activity act) {
    }

    private final void trackSaved(Activity act, android.os.Bundle state) {
    }

    @Override
    public final void onActivityCreated(android.app.Activity activity, android.os.Bundle bundle) {
        // Kind 0 ignores creation. Other kinds append the activity to pendingList only if it is
        // not already there, so an activity reported as created twice appears once.
        switch (this.kind) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MyApplication myApplication = (MyApplication) this.owner;
                ArrayList<Activity> arrayList = myApplication.pendingList;
                Intrinsics.checkNotNull(arrayList);
                if (!arrayList.contains(activity)) {
                    ArrayList<Activity> arrayList2 = myApplication.pendingList;
                    Intrinsics.checkNotNull(arrayList2);
                    arrayList2.add(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(android.app.Activity activity) {
        // For non-zero kinds the activity is removed from pendingList; an activity that was never
        // added leaves the list unchanged.
        switch (this.kind) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MyApplication myApplication = (MyApplication) this.owner;
                ArrayList<Activity> arrayList = myApplication.pendingList;
                Intrinsics.checkNotNull(arrayList);
                if (arrayList.contains(activity)) {
                    ArrayList<Activity> arrayList2 = myApplication.pendingList;
                    Intrinsics.checkNotNull(arrayList2);
                    arrayList2.remove(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityPaused(android.app.Activity activity) {
        // Undoes the increment made on resume: resumeCount for kind 0 and activityCount otherwise.
        switch (this.kind) {
            case 0:
                ActivityCounter activityCounter = (ActivityCounter) this.owner;
                activityCounter.resumeCount--;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((MyApplication) this.owner).activityCount--;
                return;
        }
    }

    @Override
    public final void onActivityResumed(android.app.Activity activity) {
        switch (this.kind) {
            case 0:
                ActivityCounter activityCounter = (ActivityCounter) this.owner;
                // Both counts at zero means an activity resumed with none started, so the counter
                // is told of the change before resumeCount rises to 1.
                if (activityCounter.startCount == 0 && activityCounter.resumeCount == 0) {
                    ActivityCounter.notifyChanged(activityCounter);
                }
                activityCounter.resumeCount++;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MyApplication myApplication = (MyApplication) this.owner;
                myApplication.activityCount++;
                ArrayList<Activity> arrayList = myApplication.pendingList;
                Intrinsics.checkNotNull(arrayList);
                // Example: with [A, B, C], resuming B gives lastIndexOf 1, not 2, so B is moved to
                // the end, giving [A, C, B]. An absent activity is appended when the list has
                // entries. With an empty list both sides are -1, so nothing is added.
                int lastIndexOf = arrayList.lastIndexOf(activity);
                ArrayList<Activity> arrayList2 = myApplication.pendingList;
                Intrinsics.checkNotNull(arrayList2);
                // move the resumed activity to the end of the list
                if (lastIndexOf != arrayList2.size() - 1) {
                    ArrayList<Activity> arrayList3 = myApplication.pendingList;
                    Intrinsics.checkNotNull(arrayList3);
                    arrayList3.remove(activity);
                    ArrayList<Activity> arrayList4 = myApplication.pendingList;
                    Intrinsics.checkNotNull(arrayList4);
                    arrayList4.add(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle bundle) {
        // Neither kind saves anything; non-zero kinds only reject a null activity or bundle.
        switch (this.kind) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
        }
    }

    @Override
    public final void onActivityStarted(android.app.Activity activity) {
        switch (this.kind) {
            case 0:
                ActivityCounter activityCounter = (ActivityCounter) this.owner;
                // Notifies only on the first start, when startCount goes from 0 to 1; later starts
                // just add to the count.
                if (activityCounter.startCount == 0) {
                    ActivityCounter.notifyChanged(activityCounter);
                }
                activityCounter.startCount++;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MyApplication myApplication = (MyApplication) this.owner;
                // getClass throws a NullPointerException when owner is null; nothing else happens
                // on start for this kind.
                myApplication.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStopped(android.app.Activity activity) {
        switch (this.kind) {
            case 0:
                ActivityCounter activityCounter = (ActivityCounter) this.owner;
                // Example: two started activities stopping take startCount from 2 to 1 with no
                // notice, then from 1 to 0, which calls notifyChanged.
                int i = activityCounter.startCount - 1;
                activityCounter.startCount = i;
                if (i == 0) {
                    ActivityCounter.notifyChanged(activityCounter);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MyApplication myApplication = (MyApplication) this.owner;
                myApplication.getClass();
                return;
        }
    }
}

/*
 * A single-method predicate that decides whether an action applies to a given view.
 */
package app.accessibility;

import android.view.View;

public interface ActionFilter {
    boolean accept(View view);
}

package hooks;

import android.animation.Animator;

/**
 * Stands in for material's sheet animation hook under its shrunk name: told when the sheet's
 * animator starts, ends or is cancelled.
 */
public interface SheetCallback {
    void onStart(Animator animator);

    void onEnd();

    void onCancel();
}

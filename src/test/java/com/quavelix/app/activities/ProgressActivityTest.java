/*
 * Starts ProgressActivity with the isLoginDialog extra set, checks that its tip shows the
 * connecting string, and checks that a tap on its cancel button finishes the activity.
 */
package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavelix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/** The see-through progress screen of a login: it opens under its manifest theme, and Cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {

    @Test
    public void theLoginProgressOpensAndCancelClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgressActivity.class).putExtra("isLoginDialog", true);
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class, intent).setup().get();
        // Compared with the resource itself, so the assertion holds for whatever wording the
        // connecting string has.
        assertEquals(progress.getString(R.string.connecting), progress.tipView.getText().toString());
        Host.tap(progress.cancelButton);
        assertTrue(progress.isFinishing());
    }
}

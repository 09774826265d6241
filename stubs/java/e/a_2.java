package e;

import android.content.Intent;

/** Stands in for activity's ActivityResult under its shrunk names: b the result code, e the data. */
public abstract class a_2 {
    public int b;
    public Intent e;
}

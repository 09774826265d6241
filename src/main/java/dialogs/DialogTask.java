package dialogs;

import android.os.AsyncTask;

/**
 * Runs a dialog target's action once the value from its provider is taken off the main thread;
 * kind tells the callers apart.
 */
public final class DialogTask extends AsyncTask<Void, Void, Object> {
    public final DialogTarget target;
    public final Object value;
    public final int kind;

    public DialogTask(DialogTarget target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        return value;
    }

    @Override
    protected void onPostExecute(Object result) {
        target.handleAction();
    }
}

package activityresult;

/** Stands in for activity's ActivityResultCallback as the fragment manager's permission results use it. */
public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}

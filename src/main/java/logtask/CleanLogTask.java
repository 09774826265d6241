package logtask;

import android.os.AsyncTask;

import java.io.File;

/**
 * Deletes the SDK's log files older than seven days from the folder given as the first argument
 * ("clear_all_before_7_day" as the second). Setting stopped ends the sweep early.
 */
public final class CleanLogTask extends AsyncTask<String, Void, Integer> {
    private static final long WEEK_MS = 7L * 24 * 60 * 60 * 1000;

    public volatile boolean stopped;

    @Override
    protected Integer doInBackground(String... args) {
        File[] files = new File(args[0]).listFiles();
        int deleted = 0;
        if (files == null || args.length < 2 || !"clear_all_before_7_day".equals(args[1])) {
            return deleted;
        }
        long before = System.currentTimeMillis() - WEEK_MS;
        for (File f : files) {
            if (stopped) {
                break;
            }
            if (f.isFile() && f.lastModified() < before && f.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}

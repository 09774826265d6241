package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stands in for the transport runtime's job service (Google's repository is not reached here): the
 * shrunk runner ends a job through it.
 */
public class JobInfoSchedulerService extends android.app.job.JobService {
    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}

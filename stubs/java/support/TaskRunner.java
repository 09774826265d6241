package support;

import java.util.concurrent.Executor;

/**
 * Stands in for the executor the injected component runs its work on.
 */
public interface TaskRunner extends Executor {
}

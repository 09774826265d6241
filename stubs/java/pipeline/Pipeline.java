package pipeline;

/** Stands in for the shrunk name of a pipeline: runner (with its dispatcher). */
public abstract class Pipeline {
    public Runner runner;

    /** The pipeline's runner: dispatcher runs its stages. */
    public abstract static class Runner {
        public Object dispatcher;
    }
}

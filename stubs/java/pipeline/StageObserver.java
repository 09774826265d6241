package pipeline;

/** Stands in for the shrunk name of the observer told of each stage of a pipeline. */
public interface StageObserver {
    void onStage(Stage stage);
}

package processing;

/** Stands in for CameraX's SurfaceProcessorNode under a readable name: its status. */
public class ProcessorNode {
    public int status;
}

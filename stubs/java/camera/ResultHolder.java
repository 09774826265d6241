package camera;

/** Stands in for CameraX's result holder under a readable name: the value it holds. */
public class ResultHolder {
    public Object value;
}

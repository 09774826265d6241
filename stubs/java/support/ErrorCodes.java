package support;

/** Stands in for CameraX's processor node status names under a readable name. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(int status) {
        switch (status) {
            case 0:
                return "INITIALIZED";
            case 1:
                return "ACTIVE";
            case 2:
                return "RELEASED";
            default:
                return "UNKNOWN(" + status + ")";
        }
    }
}

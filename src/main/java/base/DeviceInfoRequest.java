package base;

/** A request for a device's information: listener is told its answer. */
public class DeviceInfoRequest {
    public Object listener;
}

package base;

/** Holds the device setting that is saved once the device's information arrives. */
public class SettingHolder {
    public Object setting;
}

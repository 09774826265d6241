package menu;

/** Stands in for appcompat's MenuBuilder under a readable name. */
public abstract class MenuModel {
}

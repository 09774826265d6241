package app.permissions;

/**
 * A screen's permission request, named by kind (6: the home tab's camera request); the denied
 * dialog is given it.
 */
public final class PermissionRequest implements dialog.DialogHost {
    public final int kind;

    public PermissionRequest(int kind) {
        this.kind = kind;
    }
}

package dialog;

/**
 * Something that asks the user through a dialog, such as a permission request.
 */
public interface DialogHost {
}

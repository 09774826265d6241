package alerts;

/**
 * Stands in for appcompat's AlertController: its buttons, the messages their clicks send, and
 * the handler that dismisses the dialog (message 1).
 */
public class AlertDialogController {
    public android.view.View positiveButton;
    public android.os.Message positiveMessage;
    public android.view.View negativeButton;
    public android.os.Message negativeMessage;
    public android.view.View neutralButton;
    public android.os.Message neutralMessage;
    public final android.content.DialogInterface dialogInterface;
    public final android.os.Handler handler;

    public AlertDialogController(android.content.DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
        this.handler = new android.os.Handler(android.os.Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((android.content.DialogInterface) message.obj).dismiss();
            }
            return true;
        });
    }
}

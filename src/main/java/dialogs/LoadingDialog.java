package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quavelix.app.R;

/**
 * A progress dialog with a message. closable says whether Back dismisses it; a touch outside never
 * does. The cancel button stays hidden until a caller shows it and gives it a listener.
 */
public class LoadingDialog extends Dialog {
    public final View cancelView;
    public final View progressView;
    public final TextView messageView;

    public LoadingDialog(Context context, boolean closable, String msg) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_dialog);
        this.cancelView = findViewById(R.id.dialog_ib_cancel);
        this.progressView = findViewById(R.id.img);
        this.messageView = findViewById(R.id.tipTextView);
        this.cancelView.setVisibility(View.GONE);
        setCancelable(closable);
        setCanceledOnTouchOutside(false);
        setMessage(msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every show starts with the progress showing, also after a cancel hid it.
        this.progressView.setVisibility(View.VISIBLE);
    }

    public final void setMessage(String msg) {
        this.messageView.setText(msg);
    }
}

/*
 * Bundles many unrelated callbacks in one class. The type field picks the branch in a, apply and
 * i0, and receiver and argument are cast to what that branch needs, so a branch reached with
 * fields of other types fails with ClassCastException. Other methods ignore type: b picks a
 * renderer format, onSuccess handles scan results, subscribe decodes a Bitmap from a Uri for an
 * Observable, and onAction shows a dialog for denied permissions. The two-argument constructor
 * fixes type 5, the ProcessCameraProvider branch of i0.
 */
package app;

import A.E_2;
import A.a_2;
import A.d_2;
import A.l_2;
import A.o0_2;
import A.p0_2;
import A.u0_2;
import A.w_2;
import A.x_2;
import A.y0_2;
import A.z0_2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import androidx.fragment.app.FragmentActivity;

import com.quavelix.app.activities.ActivityDialogListener;
import com.quavelix.app.activities.DialogCancelListener;
import com.quavelix.app.activities.ScanActivity;
import com.quavelix.app.utils.AtomicFlags;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback
        implements Y.j_2,
                C.W_2,
                y0_2,
                w2.d_2,
                ObservableOnSubscribe,
        F.a_2,
        com.yanzhenjie.permission.Action<List<String>> {
    /**
     * Values with their own branch here are 0, 1, 2, 5, 9 and 10; in a, apply and i0 any other
     * value takes the default branch.
     */
    public final int type;

    /**
     * Its meaning depends on type, e.g. the Q.d_2 provider for type 5, or the ArrayList of
     * surfaces for the default branch of apply.
     */
    public final Object argument;

    public final Object receiver;

    public MultiCallback(Object receiver, int type, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    public MultiCallback(Q.d_2 provider, x_2 cameraX) {
        this.type = 5;
        this.argument = provider;
        this.receiver = cameraX;
    }

    @Override
    public void a(C.X_2 input) {
        switch (this.type) {
            case 1:
                o0_2 output = (o0_2) this.receiver;
                output.getClass();
                ((C.W_2) this.argument).a(output);
                return;
            default:
                C.X_2 value = (C.X_2) this.receiver;
                value.getClass();
                ((C.W_2) this.argument).a(value);
                return;
        }
    }

    @Override
    public l3.a_2 apply(Object seed) {
        switch (this.type) {
            case 10:
                Void ignored = (Void) seed;
                t.J_2 openSession = (t.J_2) this.receiver;
                // The session's a() and the surface output's a() run before l() is asked for the
                // future that is returned.
                openSession.a();
                ((SurfaceOutputImpl) this.argument).a();
                return openSession.l();
            default:
                List list = (List) seed;
                t.Z_2 captureSession = (t.Z_2) this.receiver;
                captureSession.getClass();
                D.e_2.c("SyncCaptureSessionBase");
                // Failures are returned as F.k_2 values rather than thrown.
                if (list.isEmpty()) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(
                            "Unable to open capture session without surfaces");
                    return new F.k_2(1, illegalArgumentException);
                } else if (list.contains(null)) {
                    // The argument list must line up index by index with the result list: for [s0,
                    // null, s2], indexOf(null) is 1, so argument entry 1 is reported as closed.
                    C.M_2 closedSurface = (C.M_2) ((ArrayList) this.argument).get(list.indexOf(null));
                    C.L_2 closedException = new C.L_2(closedSurface, "Surface closed");
                    return new F.k_2(1, closedException);
                } else {
                    return F.i_2.c(list);
                }
        }
    }

    @Override
    public void b(l_2 output) {
        L.d_2 listener = (L.d_2) this.receiver;
        listener.getClass();
        N.f format = N.f.DEFAULT;
        z0_2 request = (z0_2) this.argument;
        // YUV is chosen only when both the request's c.a() and output.d hold; every other case
        // uses DEFAULT.
        if (request.c.a()) {
            if (output.d) {
                format = N.f.YUV;
            }
        }
        L.f renderer = listener.a;
        N.i_2.d(renderer.a, true);
        N.i_2.c(renderer.c);
        // The renderer is reconfigured only when the format actually changes, so repeated calls
        // with the same format do no work.
        if (renderer.l != format) {
            renderer.l = format;
            renderer.l(renderer.m);
        }
    }

    @Override
    public Object i0(Y.i_2 completer) {
        switch (this.type) {
            case 0:
                x_2 cameraX = (x_2) this.receiver;
                cameraX.getClass();
                // The start time is read before the work is queued, so it includes time spent
                // waiting on cameraX's executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.argument;
                Executor executor = cameraX.d;
                executor.execute(
                        new w_2(cameraX, context, executor, 1, completer, elapsedRealtime));
                // Each branch returns a label string for the completer; the result itself comes
                // through the completer.
                return "CameraX initInternal";
            case 2:
                z0_2 surfaceRequest = (z0_2) this.receiver;
                surfaceRequest.getClass();
                ((AtomicReference) this.argument).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 5:
                Q.d_2 provider = (Q.d_2) this.argument;
                x_2 cameraX2 = (x_2) this.receiver;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Object lock = provider.a;
                // The whole chain is built under provider.a, so concurrent calls on one provider
                // set up their chains one at a time.
                synchronized (lock) {
                    F.d_2 futureResult = F.d_2.b(F.k_2.f);
                    E6.h initTask = new E6.h(2, cameraX2);
                    E_2 transformFunction = new E_2(7, initTask);
                    E.a_2 executor2 = r2.m0_2.a();
                    futureResult.getClass();
                    F.d_2 transformFuture = F.i_2.f(futureResult, transformFunction, executor2);
                    u0_2 completionCallback = new u0_2(completer, 26, cameraX2);
                    E.a_2 executor3 = r2.m0_2.a();
                    // When the transformed future finishes, the callback runs on r2.m0_2.a() and
                    // uses the completer with cameraX2.
                    transformFuture.a(
                            new F.PostedTask(transformFuture, 0, completionCallback),
                            executor3);
                }
                return "ProcessCameraProvider-initializeCameraX";
            default:
                R.q_2 textureView = (R.q_2) this.receiver;
                textureView.getClass();
                D.e_2.c("TextureViewImpl");
                z0_2 pendingRequest = textureView.h;
                E.a_2 executor4 = r2.m0_2.a();
                B.d_2 releaseCallback = new B.d_2(3, completer);
                Surface surface = (Surface) this.argument;
                pendingRequest.a(surface, executor4, releaseCallback);
                // The label reads textureView.h again, after the surface has been handed to that
                // request.
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
        }
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        Q3.a_2 scanner = (Q3.a_2) ((g4.OwnerCallback) this.receiver).owner;
        scanner.getClass();
        // A null or empty result list is skipped, but argument is still closed below.
        if (list != null && !list.isEmpty()) {
            // Results arriving within 3 seconds of the last accepted one are ignored.
            if (System.currentTimeMillis() - scanner.Q0 >= 3000L) {
                String value = ((B3.a_2) list.get(0)).a.P();
                // Only the first result's value is used, and the timestamp moves only when that
                // value is non-empty, so empty values do not restart the 3-second window.
                if (value != null && !value.isEmpty()) {
                    scanner.Q0 = System.currentTimeMillis();
                    scanner.R0.post(new d_2(scanner, 11, value));
                }
            }
        }
        ((p0_2) this.argument).close();
    }

    @Override
    public void subscribe(final ObservableEmitter observableEmitter) {
        Uri value = (Uri) this.argument;
        ScanActivity activity = (ScanActivity) this.receiver;
        activity.getClass();
        try (InputStream inputStream = activity.getContentResolver().openInputStream(value)) {
            if (inputStream == null) {
                observableEmitter.onError(new RuntimeException("Cannot open uri"));
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first pass reads only the image bounds; the stream is used up by it, which is
            // why a second stream is opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // Halve the sample until neither side exceeds 1920 px.
            while (width > 1920 || height > 1920) {
                sampleSize *= 2;
                width /= 2;
                height /= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            try (InputStream openInputStream = activity.getContentResolver().openInputStream(value)) {
                Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream, null, options);
                // When decoding returns null, the emitter completes without emitting a Bitmap.
                if (decodeStream != null) {
                    observableEmitter.onNext(decodeStream);
                }
                observableEmitter.onComplete();
            }
        } catch (Exception e) {
            // Any failure, including while opening or closing a stream, goes to the emitter as an
            // error rather than being thrown.
            observableEmitter.onError(e);
        }
    }

    /**
     * A permission request's denial. Type 9, the home tab's camera request: permissions the user
     * refused for good get the settings dialog.
     */
    @Override
    public void onAction(List<String> denied) {
        if (this.type == 9) {
            showPermanentlyDeniedDialog(denied);
        }
    }

    public void showPermanentlyDeniedDialog(List list) {
        FragmentActivity fragmentActivity = (FragmentActivity) this.receiver;
        l4.a_2 permissionChecker = f4.a_2.b(fragmentActivity);
        Iterator it = list.iterator();
        while (true) {
            app.permissions.PermissionRequest permissionRequest = (app.permissions.PermissionRequest) this.argument;
            if (it.hasNext()) {
                // The dialog opens for the first permission that fails permissionChecker.b, and it
                // lists every denied permission, not just that one.
                if (!permissionChecker.b((String) it.next())) {
                    List permissions = Permission.transformText(fragmentActivity, list);
                    String string =
                            fragmentActivity.getString(
                                    com.quavelix.app.R.string.message_permission_always_failed,
                                    TextUtils.join("\n", permissions));
                    new AlertDialog.Builder(fragmentActivity)
                            .setCancelable(false)
                            .setTitle(com.quavelix.app.R.string.title_dialog)
                            .setMessage(string)
                            .setPositiveButton(
                                    com.quavelix.app.R.string.settings, new ActivityDialogListener(fragmentActivity, 1))
                            .setNegativeButton(
                                    com.quavelix.app.R.string.cancel, new DialogCancelListener(permissionRequest, list))
                            .show();
                    // After a dialog is shown, the loop ends without touching AtomicFlags.active.
                    break;
                }
            } else {
                // AtomicFlags.active is cleared only when every denied permission passes the
                // check, so no dialog was shown.
                AtomicFlags.active.set(false);
                return;
            }
        }
    }
}

/*
 * Fragment that shows a camera preview and runs frame analysis for barcode scanning. G() creates
 * the scanner once with a combined format mask, gets or creates the shared camera provider future,
 * and registers a CameraTask on the main executor for when the chained future completes.
 * bindCamera() builds a preview use case drawing into previewView and an analysis use case whose
 * callbacks run on the fragment's single-thread executor, unbinds all use cases, then binds both
 * to the given lifecycle. A() shuts the executor down and closes the scanner.
 */
package app.fragments;

import app.ActionHolder;
import app.MultiCallback;
import app.camera.CameraTask;
import app.context.ContextHelper;
import app.support.LayoutFragment;
import app.support2.DelegatingHandler;
import app.sync.CallbackAdapter;

import A.B0_2;
import A.H_2;
import A.K_2;
import A.h0_2;
import A.x_2;

import C.Q_2;
import C.U_2;
import C.j0_2;
import C.k0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.quavelix.app.R;
import com.quavelix.app.activities.ScanActivity;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import r2.a6_2;
import r2.c0_2;
import r2.d6_2;
import r2.m0_2;

import protobuf.P2_2;

public class BarcodeScanFragment extends LayoutFragment {

    public PreviewView previewView;
    /**
     * A single thread, so analysis callbacks given this executor run one at a time in arrival
     * order; after shutdown in A() it accepts no new work.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long lastScanTime;
    public ScanActivity scanActivity;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_barcode_scan;
    }

    @Override
    public final void bindViews(View view) {
        previewView = (PreviewView) view.findViewById(R.id.barcode_scan_preview);
    }

    @Override
    public final void G() {
        v0_3 = true;
        if (getView() != null && previewView != null) {
            // The scanner is built only when camera is null, so later G() calls on the same
            // fragment reuse it.
            if (camera == null) {
                // Combine the barcode format flags
                int[] formats = {4096, 16, 0};
                int type = 256;
                for (int index = 0; index < 3; index++) {
                    // OR-ing the flags onto 256 gives 256 | 4096 | 16 | 0 = 4368; the trailing 0
                    // adds nothing.
                    type |= formats[index];
                }
                camera = P2_2.a(new z3.b_2(type));
            }
            LifecycleOwner lco = getViewLifecycleOwner();
            Context context = M();
            Q.d_2 provider = Q.d_2.g;
            Y.l_2 future;
            // The check and the store both happen under provider.a, so concurrent callers share
            // one future and only the first one creates an x_2.
            synchronized (provider.a) {
                future = provider.b;
                if (future == null) {
                    x_2 cameraX = new x_2(context);
                    future = a6_2.a(new MultiCallback(provider, cameraX));
                    provider.b = future;
                }
            }
            ContextHelper contextHelper = new ContextHelper(1, context);
            ActionHolder action = new ActionHolder(8, contextHelper);
            E.a_2 directExecutor = m0_2.a();
            F.d_2 result = F.i_2.f(future, new CallbackAdapter(action), directExecutor);
            // CameraTask receives the fragment, the chained future and the lifecycle owner, and
            // runs on the main thread's executor once that future completes.
            result.a(new CameraTask(this, result, lco, 6), ContextCompat.getMainExecutor(M()));
        }
    }

    public final void bindCamera(Q.d_2 holder, LifecycleOwner lco) {
        h0_2 configBuilder = new h0_2();
        k0_2 previewConfig = new k0_2(j0_2.a(configBuilder.b));
        U_2.e(previewConfig);
        final A.k0_2 preview = new A.k0_2(previewConfig);
        preview.p = A.k0_2.w;
        preview.C(previewView.getSurfaceProvider());

        H_2 useCaseBuilder = new H_2(0);
        C.c_2 option = Q_2.e;
        Integer value = 0;
        useCaseBuilder.b.e(option, value);
        Q_2 analysisConfig = new Q_2(j0_2.a(useCaseBuilder.b));
        U_2.e(analysisConfig);
        K_2 analysis = new K_2(analysisConfig);

        ExecutorService executor2 = executor;
        DelegatingHandler handler = new DelegatingHandler(23, this);

        // The executor and handler are set together under analysis.p; m() runs only when no
        // handler was stored before.
        synchronized (analysis.p) {
            analysis.o.i(executor2, new ActionHolder(0, handler));
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = handler;
        }

        // Each trace section is closed in finally, so a thrown exception still leaves begin and
        // end balanced.
        Trace.beginSection(d6_2.c("CX:unbindAll"));
        try {
            c0_2.a();
            Q.d_2.b(holder, 0);
            holder.c.z();
        } finally {
            Trace.endSection();
        }

        A.s_2 cameraSelector = A.s_2.c;
        B0_2[] useCases = new B0_2[]{preview, analysis};

        Trace.beginSection(d6_2.c("CX:bindToLifecycle"));
        try {
            x_2 cameraX = holder.d;
            int i = 0;
            // When holder.d is null, i stays 0 and the check passes; a non-null x_2 whose f is
            // unset throws instead.
            if (cameraX != null) {
                q4.f f = cameraX.f;
                if (f == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                i = ((U1.g_2) f.d).e;
            }
            // A mode value of 2 refuses binding with this exception; any other value goes on to
            // bind.
            if (i == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single " +
                        "camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            Q.d_2.b(holder, 1);
            // Preview and analysis are bound together in one call, with A.s_2.c as the camera
            // selector.
            holder.c(lco, cameraSelector, Arrays.copyOf(useCases, 2));
        } finally {
            Trace.endSection();
        }
    }

    public D3.c_2 camera;

    @Override
    public final void A() {
        v0_3 = true;
        // shutdown() lets queued analysis work finish but refuses new tasks.
        executor.shutdown();
        D3.c_2 scanner = camera;
        if (scanner != null) {
            scanner.close();
        }
    }

}

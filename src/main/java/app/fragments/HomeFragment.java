/*
 * Home screen fragment with three entries: file transfer, scan code and bind device. The
 * file-transfer section is hidden and its click does nothing, scan code runs a camera permission
 * request guarded by the shared AtomicFlags.active flag, and bind device opens BindDeviceActivity.
 * Clicks are dropped when AppUtils.isFastClick reports a fast click for the host activity's class
 * name.
 */
package app.fragments;

import app.ActionHolder;
import app.MultiCallback;
import app.clipboard.ClipboardUtils;
import app.errors.ErrorHandler;
import app.permissions.PermissionRequest;
import app.support.LayoutFragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quavelix.app.R;
import com.quavelix.app.activities.BindDeviceActivity;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.utils.AtomicFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeFragment extends LayoutFragment implements View.OnClickListener {
    public TextView fileTransView;
    public TextView scanCodeView;
    public TextView bindDeviceView;

    @Override
    public final void A() {
        v0_3 = true;
    }

    @Override
    public final void E() {
        v0_3 = true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app;
    }

    @Override
    public final void bindViews(View view) {
        fileTransView = (TextView) view.findViewById(R.id.fra_app_tv_file_trans);
        // The transfer section is hidden here, though fileTransView still gets the click listener.
        view.findViewById(R.id.layout_fra_app_trans).setVisibility(View.GONE);

        TextView textView = (TextView) view.findViewById(R.id.fra_app_tv_file_trans_msg_count);
        fileTransView.setOnClickListener(this);

        scanCodeView = (TextView) view.findViewById(R.id.fra_app_tv_scan_code);
        bindDeviceView = (TextView) view.findViewById(R.id.fra_app_tv_bind_device);
        scanCodeView.setOnClickListener(this);
        bindDeviceView.setOnClickListener(this);
    }

    @Override
    public final void onViewReady() {

    }

    @Override
    public final void onClick(View view) {
        // With no host activity the fast-click check is skipped and the click is still handled.
        if (h() == null || !AppUtils.isFastClick(h().getClass().getSimpleName())) {
            int id = view.getId();
            if (id != R.id.fra_app_tv_file_trans) {
                if (id == R.id.fra_app_tv_scan_code) {
                    FragmentActivity fragmentActivity = L();
                    ActionHolder actionHolder = new ActionHolder(10, this);
                    PermissionRequest permissionRequest = new PermissionRequest(6);
                    String[] strArr = {"android.permission.CAMERA"};
                    // Only one permission request may run at a time
                    AtomicBoolean atomicBoolean = AtomicFlags.active;
                    // compareAndSet claims the flag only if it was clear; a tap while a request is
                    // pending goes to ClipboardUtils.onRequestPending() instead.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        // When both checks on h4.e_2 pass for the camera permission, actionHolder
                        // runs at once and the flag is cleared right away.
                        if (h4.e_2.b.a(fragmentActivity, strArr) && h4.e_2.a.a(fragmentActivity, strArr)) {
                            actionHolder.d(Arrays.asList(strArr));
                            atomicBoolean.set(false);
                        } else {
                            l4.a_2 permissionContext = f4.a_2.b(fragmentActivity);
                            new j4.f().a = permissionContext;
                            // The declared-permission list in j4.f.c is read from the package
                            // manager only while it is null and then kept for later requests.
                            if (j4.f.c == null) {
                                Context context = permissionContext.a();
                                List<String> list;
                                try {
                                    String[] strArr2 = context.getPackageManager()
                                            .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                                    if (strArr2 == null || strArr2.length == 0) {
                                        // An app declaring no permissions fails here with an
                                        // exception instead of issuing a request.
                                        throw new IllegalStateException("You did not register any permissions in the manifest.xml.");
                                    }
                                    list = Arrays.asList(strArr2);
                                } catch (PackageManager.NameNotFoundException e) {
                                    throw new AssertionError("Package name cannot be found.");
                                }
                                // If ADD_VOICEMAIL is declared, its voicemail-package form is
                                // added too, so either name counts as declared.
                                if ((j4.f.c = new ArrayList<>(list)).contains("android.permission.ADD_VOICEMAIL")) {
                                    j4.f.c.add("com.android.voicemail.permission.ADD_VOICEMAIL");
                                }
                            }
                            String str = strArr[0];
                            // A camera permission missing from the manifest throws before any
                            // request is built.
                            if (!j4.f.c.contains(str)) {
                                throw new IllegalStateException(String.format("The permission %1$s is not registered in manifest.xml", str));
                            }
                            j4.a_2 request = j4.f.b.o(permissionContext).c(strArr);
                            // Callbacks are attached before d() starts the request; the grant
                            // callback wraps the same actionHolder used on the direct path.
                            request.c = new ActionHolder(18, actionHolder);
                            request.d = new MultiCallback(fragmentActivity, 9, permissionRequest);
                            request.b = new ErrorHandler(13);
                            request.d();
                        }
                    } else {
                        ClipboardUtils.onRequestPending();
                    }
                } else if (id == R.id.fra_app_tv_bind_device) {
                    AppUtils.startActivity(h(), BindDeviceActivity.class);
                }
            }
        }
    }
}

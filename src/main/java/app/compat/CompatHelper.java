package app.compat;

import app.DispatchHolder;

import callback.Callback;

import quirk.QuirkRegistry;

import fragment.FragmentHost;

import componentimpl.ComponentFactoryImpl;

import countrypicker.Listener;

import resolver.Resolver;

import ui.widgets.SwitchCheckedListener;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import com.quavelix.app.views.widgets.SwitchButton;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

import decode.Config;
import decode.DecodeOptions;

import component.ComponentRegistry;
import component.ServiceComponent;

import app.sync.CallbackAdapter;
import app.sync.Component;
import app.sync.ComponentKey;

import net.valnerel.cmapi.CMAPI;

import resource.CameraCapture;
import resource.Resource;

import bitmap.ImageCallback;

import factory.ComponentFactory;

import observer.Observer;

import segment.ComponentType;

import extension.Extension;

import buffer.Buffer2;
import buffer.BufferSource;

import bufferio.BufferPool;

public class CompatHelper implements Callback, ServiceComponent, Listener, Resolver, SwitchCheckedListener, Extension, ComponentFactory, Observer, Config {
    public final int mode;

    public float computeScale(float f, float f2) {
        return 1.0f;
    }

    @Override
    public void handleEvent(int id, Serializable state) {
    }

    @Override
    public void onBitmap(Bitmap b, ImageCallback callback) {
    }

    @Override
    public void onReset() {
    }

    public CompatHelper(int i) {
        this.mode = i;
    }

    public CompatHelper(DispatchHolder dispatchHolder, FragmentHost fragmentHost) {
        this.mode = 2;
    }

    public CompatHelper(QuirkRegistry quirkRegistry) {
        this.mode = 19;
        quirkRegistry.get(UseTorchAsFlashQuirk.class);
    }

    @Override
    public void onCheckedChanged(final SwitchButton switchButton, final boolean checked) {
        CMAPI.getInstance().saveConfigBoolean("config_b_inet_auto_block", checked);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public Object createInstance() {
        return new CameraCapture();
    }

    @Override
    public Object createComponent(ComponentRegistry componentRegistry) {
        switch (this.mode) {
            case 3:
                return new ComponentFactoryImpl((ComponentType) componentRegistry.orDefault(ComponentType.class));
            default:
                // Every registered component is stored under the same key class
                Set components = componentRegistry.setOf(Component.class);
                CallbackAdapter callbackAdapter = new CallbackAdapter();
                callbackAdapter.componentMap = new HashMap<>();
                for (Component component : (Set<Component>) components) {
                    HashMap map = (HashMap) callbackAdapter.componentMap;
                    map.put(ComponentKey.class, component.instance);
                }
                return callbackAdapter;
        }
    }

    @Override
    public boolean writeImage(Object obj, File file, DecodeOptions decodeOptions) {
        BufferSource bufferSource = (BufferSource) ((Resource) obj).get();
        try {
            BufferPool.writeToFile(((Buffer2) bufferSource.state.frameSource).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    @Override
    public boolean hasCamcorderProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public int getVersion(DecodeOptions decodeOptions) {
        return 1;
    }
}

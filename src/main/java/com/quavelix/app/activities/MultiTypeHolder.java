/*
 * Bundles state for many unrelated jobs in one class. Each constructor sets kind and stores its
 * inputs in the three Object slots primary, secondary and tertiary. Each method casts those slots
 * to the types its own job expects. The slot that holds a given role differs by kind: the buffer
 * pool sits in primary for kind 15 but in secondary for kind 16. So a method works only on an
 * instance built by the matching constructor. decodeBitmap and getImageType branch on kind 14, 15
 * and everything else, the TypedArray readers expect kind 5, and getSupportedSizes expects kind 12
 * and caches its results per format in tertiary.
 */
package com.quavelix.app.activities;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.valnerel.cmapi.Device;

import org.greenrobot.eventbus.EventBus;

import r2.j7;

import kotlin.jvm.internal.Intrinsics;

/** Holder whose three slots are interpreted according to {@code kind}. */
public final class MultiTypeHolder implements x0.f {
    public static MultiTypeHolder instance;
    /**
     * Set once by the constructor. Only decodeBitmap and getImageType read it; every other method
     * trusts the slot layout without checking kind.
     */
    public final int kind;
    public Object primary, secondary, tertiary;

    /**
     * Leaves all three slots null, so any method that dereferences a slot fails on an instance
     * built this way until the slots are assigned.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a kind 5 holder over a TypedArray from the context. The caller must release the array
     * through recycle2 once the reads are done.
     */
    public static MultiTypeHolder obtainStyledAttributes(Context context, AttributeSet attribute, int[] resource) {
        return new MultiTypeHolder(context, context.obtainStyledAttributes(attribute, resource));
    }

    /**
     * Same as obtainStyledAttributes but resolves defaults from defStyleAttr, passing 0 as the
     * default style resource.
     */
    public static MultiTypeHolder obtainStyledAttributesWithDefault(Context context, AttributeSet attribute, int[] resource, int defStyleAttr) {
        return new MultiTypeHolder(context, context.obtainStyledAttributes(attribute, resource, defStyleAttr, 0));
    }

    private void doNothing() {
    }

    private void ignore() {
    }

    /**
     * These interface methods read the slots as ClipDescription and Uri values, so they fit only a
     * holder built with the four-argument constructor using those types. b always returns null and
     * d does nothing.
     */
    @Override
    public ClipDescription a() {
        return (ClipDescription) this.primary;
    }

    @Override
    public Object b() {
        return null;
    }

    @Override
    public Uri c() {
        return (Uri) this.secondary;
    }

    @Override
    public void d() {
    }

    @Override
    public Uri e() {
        return (Uri) this.tertiary;
    }

    /**
     * Expects the kind 19 layout: the byte array in primary serves as the lock and tertiary is the
     * WeakHashMap. It returns normally only when the map holds no keys or only a null key.
     */
    public void checkEntries() {
        synchronized ((byte[]) this.primary) {
            for (Object key : ((WeakHashMap) this.tertiary).keySet()) {
                // Throws as soon as a live key is found.
                if (key != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    /**
     * Hands tertiary and primary back through secondary's b method, then clears all three slots.
     * Because secondary becomes null, a second call does nothing.
     */
    public synchronized void release() {
        w4.b_2 resourceCache = (w4.b_2) this.secondary;
        if (resourceCache != null) {
            resourceCache.b((w4.a_2) this.tertiary, this.primary);

            this.secondary = null;
            this.tertiary = null;
            this.primary = null;
        }
    }

    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Kind 14 reads a ByteBuffer from secondary. Kind 15 reads the stream held by the rewinder
        // in secondary. Every other kind takes the default branch, which expects the kind 16
        // layout.
        switch (this.kind) {
            case 14: {
                ByteBuffer buffer = I1.c_2.c((ByteBuffer) this.secondary);
                return BitmapFactory.decodeStream(new I1.a_2(buffer), null, options);
            }
            case 15: {
                v1.A_2 bufferedInputStream = (v1.A_2) ((com.bumptech.glide.load.data.i_2) this.secondary).e;
                // The stream is reset to its mark before decoding, so data already consumed by an
                // earlier read, such as getImageType, is read again from the start.
                bufferedInputStream.reset();
                return BitmapFactory.decodeStream(bufferedInputStream, null, options);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.i_2) this.tertiary).d().getFileDescriptor(), null, options);
        }
    }

    /**
     * Prefers the AppCompat lookup of the attribute's resource id. It falls back to the
     * TypedArray's own value when the attribute is absent, when getResourceId gives 0 (for example
     * an inline color literal), or when the AppCompat lookup returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.primary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList((Context) this.secondary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Unlike getColorStateList, a null result from AppCompatResources is returned as is rather
     * than falling back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.primary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.secondary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null rather than reading the TypedArray when the attribute is missing or has no
     * resource id. The lookup runs while holding the lock of the shared n.t_2 instance.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.primary).hasValue(index)) {
            int resourceId = ((TypedArray) this.primary).getResourceId(index, 0);
            if (resourceId != 0) {
                n.t_2 drawableManager = n.t_2.a();
                Context context = (Context) this.secondary;
                synchronized (drawableManager) {
                    return drawableManager.a.g(context, resourceId, true);
                }
            }
        }
        return null;
    }

    /**
     * An attribute with no font resource id gives null straight away.
     */
    public Typeface getFont(int index, int style, n.M_2 fontCallback) {
        int resourceId = ((TypedArray) this.primary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        // The TypedValue is created on first use and kept in tertiary, so repeated calls on one
        // kind 5 holder reuse the same scratch object.
        if (this.tertiary == null) {
            this.tertiary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = m0.k_2.a;
        Context context = (Context) this.secondary;
        // A restricted context returns null before any font is loaded.
        if (context.isRestricted()) {
            return null;
        }
        return m0.k_2.c(context, resourceId, typedValue, style, fontCallback, true, false);
    }

    /**
     * Kind 14 and kind 15 hand all parsers to j7 at once. The kind 15 stream is reset first, just
     * as in decodeBitmap.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 14: {
                ByteBuffer buffer = I1.c_2.c((ByteBuffer) this.secondary);
                return j7.c((ArrayList) this.primary, buffer);
            }
            case 15: {
                v1.A_2 bufferedInputStream = (v1.A_2) ((com.bumptech.glide.load.data.i_2) this.secondary).e;
                bufferedInputStream.reset();
                return j7.b((ArrayList) this.tertiary, bufferedInputStream, (B6.c_2) this.primary);
            }
            default: {
                com.bumptech.glide.load.data.i_2 rewinder = (com.bumptech.glide.load.data.i_2) this.tertiary;
                B6.c_2 bufferPool = (B6.c_2) this.secondary;
                ArrayList parsers = (ArrayList) this.primary;
                // Tries the parsers in list order, opening a fresh FileInputStream on the
                // descriptor for each one. The first type other than UNKNOWN wins. For example, if
                // p1 gives UNKNOWN and p2 gives a known type, p2's type is returned and later
                // parsers are never asked. An empty list gives UNKNOWN.
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    m1.e_2 parser = (m1.e_2) parsers.get(i);
                    v1.A_2 stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream = new v1.A_2(new FileInputStream(rewinder.d().getFileDescriptor()), bufferPool);
                        type = parser.c(stream);
                    } catch (Throwable error) {
                        if (stream != null) {
                            stream.h();
                        }
                        rewinder.d();
                        throw error;
                    }
                    stream.h();
                    rewinder.d();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * A cache hit returns a clone, so callers cannot alter the cached array.
     */
    public Size[] getSupportedSizes(int imageFormat) {
        HashMap hashMap = (HashMap) this.tertiary;
        if (hashMap.containsKey(imageFormat)) {
            Size[] sizeArray = (Size[]) hashMap.get(imageFormat);
            if (sizeArray == null) {
                return null;
            }
            return ((Size[]) hashMap.get(imageFormat)).clone();
        }
        // On a miss, the sizes come from the wrapper in secondary. A null or empty answer is
        // logged and returned without caching, so the next call queries again.
        Size[] sizeArray = ((u.k_2) this.secondary).q(imageFormat);
        if (sizeArray == null || sizeArray.length == 0) {
            D.e_2.c("StreamConfigurationMapCompat");
            return sizeArray;
        }

        v1.b_2 sizesCorrector = (v1.b_2) this.primary;
        ArrayList arrayList = new ArrayList(Arrays.asList(sizeArray));
        // Extra sizes are added only when the corrector's quirk field is set and the device
        // matches one brand and model. For any other format or device, the empty array leaves the
        // list unchanged.
        if ((ExtraSupportedOutputSizeQuirk) sizesCorrector.b != null) {
            Size[] arr;
            if (imageFormat == 34
            && "motorola".equalsIgnoreCase(Build.BRAND)
            && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                arr = new Size[]{new Size(1440, 1080), new Size(960, 720)};
            } else {
                arr = new Size[]{};
            }
            if (arr.length > 0) {
                arrayList.addAll(Arrays.asList(arr));

            }
        }
        m5.A_2 quirkSettingsHolder = (m5.A_2) sizesCorrector.e;
        List arrayList2;
        // When the quirk lookup returns null, nothing is excluded. Otherwise the exclusions depend
        // on brand or device and on the camera id, which is compared as the strings "0" and "1".
        if ((ExcludedSupportedSizesQuirk) w.a_2.a.b(ExcludedSupportedSizesQuirk.class) == null) {
            arrayList2 = new ArrayList();
        } else {
            String cameraId = quirkSettingsHolder.b;
            String brand = Build.BRAND;
            // Example: on the first matching device with camera "0" and format 256, a reported
            // list of 4160x3120 and 1920x1080 loses 4160x3120, leaving only 1920x1080.
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                if (cameraId.equals("0") && imageFormat == 256) {
                    arrayList2.add(new Size(4160, 3120));
                    arrayList2.add(new Size(4000, 3000));
                }
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                if (cameraId.equals("0") && imageFormat == 256) {
                    arrayList2.add(new Size(4160, 3120));
                    arrayList2.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                if (cameraId.equals("0") && (imageFormat == 34 || imageFormat == 35)) {
                    arrayList2.add(new Size(720, 720));
                    arrayList2.add(new Size(400, 400));
                }
            } else if (ExcludedSupportedSizesQuirk.c()) {
                arrayList2 = new ArrayList();
                if (cameraId.equals("0")) {
                    if (imageFormat == 34) {
                        arrayList2.add(new Size(4128, 3096));
                        arrayList2.add(new Size(4128, 2322));
                        arrayList2.add(new Size(3088, 3088));
                        arrayList2.add(new Size(3264, 2448));
                        arrayList2.add(new Size(3264, 1836));
                        arrayList2.add(new Size(2048, 1536));
                        arrayList2.add(new Size(2048, 1152));
                        arrayList2.add(new Size(1920, 1080));
                    } else if (imageFormat == 35) {
                        arrayList2.add(new Size(4128, 2322));
                        arrayList2.add(new Size(3088, 3088));
                        arrayList2.add(new Size(3264, 2448));
                        arrayList2.add(new Size(3264, 1836));
                        arrayList2.add(new Size(2048, 1536));
                        arrayList2.add(new Size(2048, 1152));
                        arrayList2.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (imageFormat == 34 || imageFormat == 35)) {
                    arrayList2.add(new Size(3264, 2448));
                    arrayList2.add(new Size(3264, 1836));
                    arrayList2.add(new Size(2448, 2448));
                    arrayList2.add(new Size(1920, 1920));
                    arrayList2.add(new Size(2048, 1536));
                    arrayList2.add(new Size(2048, 1152));
                    arrayList2.add(new Size(1920, 1080));
                }
            } else if (ExcludedSupportedSizesQuirk.b()) {
                arrayList2 = new ArrayList();
                if (cameraId.equals("0")) {
                    if (imageFormat != 34) {
                        if (imageFormat == 35) {
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    } else {
                        arrayList2.add(new Size(4128, 3096));
                        arrayList2.add(new Size(4128, 2322));
                        arrayList2.add(new Size(3088, 3088));
                        arrayList2.add(new Size(3264, 2448));
                        arrayList2.add(new Size(3264, 1836));
                        arrayList2.add(new Size(2048, 1536));
                        arrayList2.add(new Size(2048, 1152));
                        arrayList2.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (imageFormat == 34 || imageFormat == 35)) {
                    arrayList2.add(new Size(2576, 1932));
                    arrayList2.add(new Size(2560, 1440));
                    arrayList2.add(new Size(1920, 1920));
                    arrayList2.add(new Size(2048, 1536));
                    arrayList2.add(new Size(2048, 1152));
                    arrayList2.add(new Size(1920, 1080));
                }
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                if (cameraId.equals("0") && imageFormat == 256) {
                    arrayList2.add(new Size(9280, 6944));
                }
            } else {
                D.e_2.c("ExcludedSupportedSizesQuirk");
                arrayList2 = Collections.emptyList();
            }
        }

        if (!arrayList2.isEmpty()) {
            // removeAll matches Size objects by width and height, so each excluded entry drops
            // every equal size in the list.
            arrayList.removeAll(arrayList2);
        }

        // An empty result is logged but still cached and returned.
        if (arrayList.isEmpty()) {
            D.e_2.c("OutputSizesCorrector");
        }

        // The corrected array is cached per format, and a clone is returned so the cached copy
        // stays unchanged.
        Size[] fixedSizes = (Size[]) arrayList.toArray(new Size[0]);
        hashMap.put(imageFormat, fixedSizes);
        return fixedSizes.clone();

    }

    public void finishDeviceSelection() {
        // Uses primary as the message when checking that the CharSequence in secondary is
        // non-null. A null value stops the method before the activity changes.
        Intrinsics.checkNotNullExpressionValue((CharSequence) this.secondary, (String) this.primary);
        DeviceDesActivity deviceActivity = (DeviceDesActivity) this.tertiary;
        // The order is fixed: the pending flag is set, event 12 is posted on the default EventBus,
        // the select label is updated with the device id, and then the activity finishes. A null
        // device throws before finish is reached.
        deviceActivity.finishPending = true;

        EventBus.getDefault().post(12);
        Button selectButton = deviceActivity.selectButton;
        Device device = deviceActivity.device;
        Intrinsics.checkNotNull(device);
        String id = device.getId();
        DeviceDesActivity.updateSelectLabel(selectButton, id);

        deviceActivity.finish();
    }

    public void recycle2() {
        ((TypedArray) this.primary).recycle();
    }

    /**
     * Generic layout used for kinds that have no dedicated constructor, such as kind 14 and the
     * ClipDescription/Uri accessors.
     */
    public MultiTypeHolder(Object secondary, Object primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 19: an empty byte array as lock, a WeakHashMap in tertiary and a HashMap in secondary,
     * matching what checkEntries expects.
     */
    public MultiTypeHolder() {
        this.kind = 19;
        this.primary = new byte[0];
        this.tertiary = new WeakHashMap();
        this.secondary = new HashMap();
    }

    /**
     * Kind 9: the tree node goes in secondary, the request manager in primary, and a
     * ConcurrentHashMap in tertiary.
     */
    public MultiTypeHolder(D5.e_2 requestManagerTreeNode, b7.j_2 requestManager) {
        this.kind = 9; this.secondary = requestManagerTreeNode; this.primary = requestManager;
        this.tertiary = new ConcurrentHashMap();
    }

    /**
     * Kind 12: tertiary becomes the per-format size cache used by getSupportedSizes. The size
     * corrector goes in primary, and the stream configuration wrapper in secondary is chosen by
     * SDK level.
     */
    public MultiTypeHolder(StreamConfigurationMap streamConfiguration, v1.b_2 supportedSizesHelper) {
        this.kind = 12;
        this.tertiary = new HashMap();
        new HashMap();
        new HashMap();
        if (Build.VERSION.SDK_INT >= 23) {
            this.secondary = new u.w_2(1, streamConfiguration);
        } else {
            this.secondary = new u.k_2(1, streamConfiguration);
        }

        this.primary = supportedSizesHelper;
    }

    /**
     * Kind 4: the classifier goes in secondary, the argument list in primary and another holder in
     * tertiary.
     */
    public MultiTypeHolder(m5.i_2 classifierDescriptor, List arguments, MultiTypeHolder typeParameters) {
        this.kind = 4;
        this.secondary = classifierDescriptor;
        this.primary = arguments;
        this.tertiary = typeParameters;
    }

    /**
     * Kind 13: the command goes in secondary, a CopyOnWriteArrayList in primary and a HashMap in
     * tertiary.
     */
    public MultiTypeHolder(Runnable command) {
        this.kind = 13;
        this.primary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.secondary = command;
    }

    /**
     * Kind 5 layout read by the TypedArray methods: the array goes in primary and the context in
     * secondary. tertiary stays null until getFont fills it.
     */
    public MultiTypeHolder(Context context, TypedArray typedArray) {
        this.kind = 5;
        this.secondary = context; this.primary = typedArray;
    }

    /**
     * Kind 2: the location manager goes in primary, the context in secondary and a new g.I_2 in
     * tertiary.
     */
    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.kind = 2; this.tertiary = new g.I_2(); this.secondary = context;
        this.primary = locationManager;
    }

    public MultiTypeHolder(c5.c_2 argumentRange, List[] cases, Method listResult) {
        this.kind = 3;
        this.secondary = argumentRange;
        this.primary = cases;
        this.tertiary = listResult;
    }

    /**
     * Kind 15: the pool goes in primary, the parsers in tertiary, and a rewinder over the source
     * in secondary. Both arguments are passed to I1.g_2.c with a not-null message first.
     */
    public MultiTypeHolder(I1.m_2 source, ArrayList parsers, B6.c_2 bufferPool) {
        this.kind = 15;
        I1.g_2.c(bufferPool, "Argument must not be null");
        this.primary = bufferPool;
        I1.g_2.c(parsers, "Argument must not be null");
        this.tertiary = parsers;
        this.secondary = new com.bumptech.glide.load.data.i_2(source, bufferPool);
    }

    /**
     * Kind 16 swaps the kind 15 roles: the pool goes in secondary, the parsers in primary, and a
     * descriptor rewinder in tertiary. These match the default branches of decodeBitmap and
     * getImageType.
     */
    public MultiTypeHolder(ParcelFileDescriptor descriptor, ArrayList parsers, B6.c_2 bufferPool) {
        this.kind = 16;
        I1.g_2.c(bufferPool, "Argument must not be null");
        this.secondary = bufferPool;
        I1.g_2.c(parsers, "Argument must not be null");
        this.primary = parsers;
        this.tertiary = new com.bumptech.glide.load.data.i_2(descriptor);
    }

    /**
     * Kind 8: the instance factory goes in tertiary, the registry in primary and the registrar in
     * secondary.
     */
    public MultiTypeHolder(o1.l_2 instanceFactory, E1.f serviceRegistry, o1.p_2 instanceFactoryRegistrar) {
        this.kind = 8;
        this.tertiary = instanceFactory; this.primary = serviceRegistry; this.secondary = instanceFactoryRegistrar;
    }

    /**
     * Kind 11 schedules t.SetFlagTask to run once after 2000 ms; the flag in primary starts false,
     * and secondary keeps the value returned by schedule.
     */
    public MultiTypeHolder(e2.n_2 owner) {
        this.kind = 11;
        this.tertiary = owner;
        this.primary = new AtomicBoolean(false);
        this.secondary = ((t.u_2) owner.f_2).j.schedule(new t.SetFlagTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }
}

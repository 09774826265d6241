package fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for the shrunk name of androidx.fragment.app.Fragment that the app's fragments were
 * built against: the shrunk members hand on to the real ones, and the shrunk lifecycle hooks run
 * after the real callbacks (A onDestroy, E onResume, G onStart, z onPause).
 */
public abstract class PreferenceHost extends Fragment {
    /** The fragment's "called" flag under its shrunk name; the real one is set by the super calls here. */
    public boolean v0_3;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public final FragmentActivity h() {
        return getActivity();
    }

    public final Context j() {
        return getContext();
    }

    public final Resources m() {
        return getResources();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final Context M() {
        return requireContext();
    }

    public void A() {
    }

    public void E() {
    }

    public void G() {
    }

    public void z() {
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onPause() {
        super.onPause();
        z();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A();
    }
}

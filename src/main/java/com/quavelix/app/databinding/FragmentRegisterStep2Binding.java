/*
 * Holds typed references to the root ScrollView and nine child views of the
 * fragment_register_step2 layout, so callers can reach them without their own lookups. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind finds each
 * child by id in a fixed order. It then either builds the instance through the private constructor
 * or throws when a child is absent. The references are final and set once, so one instance stays
 * tied to one inflated tree, and inflating again yields a new instance with new views.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterStep2Binding {
    /**
     * Kept private and exposed through getRoot and getRoot_2; bind fills it by casting the view it
     * was given, so it is that very view, not a child of it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public view field is read from the id named like it in snake case, this one from
     * R.id.fra_register_step2_btn_next, and is non-null once bind returns.
     */
    @NonNull
    public final Button fraRegisterStep2BtnNext;

    @NonNull
    public final EditText fraRegisterStep2EditConfirmPwd;

    @NonNull
    public final EditText fraRegisterStep2EditNickname;

    @NonNull
    public final EditText fraRegisterStep2EditPassword;

    @NonNull
    public final EditText fraRegisterStep2EditPhone;

    @NonNull
    public final ImageButton fraRegisterStep2IbVisibleConfirmPwd;

    @NonNull
    public final ImageButton fraRegisterStep2IbVisiblePwd;

    @NonNull
    public final LinearLayout fragmentAuxInputContainer;

    @NonNull
    public final ImageView logo;

    /**
     * Private, so an instance can only come from bind or from inflate, which calls it; it stores
     * its arguments unchecked and relies on bind having rejected missing views.
     */
    private FragmentRegisterStep2Binding(@NonNull ScrollView rootView,
            @NonNull Button fraRegisterStep2BtnNext,
            @NonNull EditText fraRegisterStep2EditConfirmPwd,
            @NonNull EditText fraRegisterStep2EditNickname,
            @NonNull EditText fraRegisterStep2EditPassword,
            @NonNull EditText fraRegisterStep2EditPhone,
            @NonNull ImageButton fraRegisterStep2IbVisibleConfirmPwd,
            @NonNull ImageButton fraRegisterStep2IbVisiblePwd,
            @NonNull LinearLayout fragmentAuxInputContainer, @NonNull ImageView logo) {
        this.rootView = rootView;
        this.fraRegisterStep2BtnNext = fraRegisterStep2BtnNext;
        this.fraRegisterStep2EditConfirmPwd = fraRegisterStep2EditConfirmPwd;
        this.fraRegisterStep2EditNickname = fraRegisterStep2EditNickname;
        this.fraRegisterStep2EditPassword = fraRegisterStep2EditPassword;
        this.fraRegisterStep2EditPhone = fraRegisterStep2EditPhone;
        this.fraRegisterStep2IbVisibleConfirmPwd = fraRegisterStep2IbVisibleConfirmPwd;
        this.fraRegisterStep2IbVisiblePwd = fraRegisterStep2IbVisiblePwd;
        this.fragmentAuxInputContainer = fragmentAuxInputContainer;
        this.logo = logo;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRoot_2, only widened to View for callers that need no
        // ScrollView API.
        return getRoot_2();
    }

    @NonNull
    public ScrollView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent without adding the view; the adding, if asked for, is done by hand on the next
        // lines.
        View root = inflater.inflate(R.layout.fragment_register_step2, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly; the one-argument overload passes null and false, so it never reaches this
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after addView means the lookups run on the same tree that is now shown in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterStep2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is declared outside the labelled block so that, after any break, it still holds the
        // id of the lookup that just failed.
        missingId: {
            // findChildViewById searches the descendants of rootView, so each id only has to be
            // unique under this root; the fixed order of the checks decides which id is reported
            // when several are missing.
            id = R.id.fra_register_step2_btn_next;
            Button fraRegisterStep2BtnNext = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2BtnNext == null) {
                break missingId;
            }

            // Example: if the button is found but this EditText is not, the break leaves id at
            // R.id.fra_register_step2_edit_confirm_pwd, and the message names that entry even if
            // later views are absent too.
            id = R.id.fra_register_step2_edit_confirm_pwd;
            EditText fraRegisterStep2EditConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2EditConfirmPwd == null) {
                break missingId;
            }

            id = R.id.fra_register_step2_edit_nickname;
            EditText fraRegisterStep2EditNickname = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2EditNickname == null) {
                break missingId;
            }

            id = R.id.fra_register_step2_edit_password;
            EditText fraRegisterStep2EditPassword = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2EditPassword == null) {
                break missingId;
            }

            id = R.id.fra_register_step2_edit_phone;
            EditText fraRegisterStep2EditPhone = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2EditPhone == null) {
                break missingId;
            }

            id = R.id.fra_register_step2_ib_visible_confirm_pwd;
            ImageButton fraRegisterStep2IbVisibleConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2IbVisibleConfirmPwd == null) {
                break missingId;
            }

            id = R.id.fra_register_step2_ib_visible_pwd;
            ImageButton fraRegisterStep2IbVisiblePwd = ViewBindings.findChildViewById(rootView, id);
            if (fraRegisterStep2IbVisiblePwd == null) {
                break missingId;
            }

            id = R.id.fragment_aux_input_container;
            LinearLayout fragmentAuxInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAuxInputContainer == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // If all nine views are found but rootView is not a ScrollView, this cast throws
            // ClassCastException instead of the NullPointerException below.
            return new FragmentRegisterStep2Binding((ScrollView) rootView, fraRegisterStep2BtnNext,
                    fraRegisterStep2EditConfirmPwd, fraRegisterStep2EditNickname,
                    fraRegisterStep2EditPassword, fraRegisterStep2EditPhone,
                    fraRegisterStep2IbVisibleConfirmPwd, fraRegisterStep2IbVisiblePwd,
                    fragmentAuxInputContainer, logo);
        }
        // getResourceName gives the full name in package:type/entry form, for example one ending
        // in id/logo when the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers are not forced to catch it; a layout
        // lacking any of these views fails at bind time rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

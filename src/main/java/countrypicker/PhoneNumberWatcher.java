package countrypicker;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import N3.CountryCodePicker;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class PhoneNumberWatcher implements TextWatcher {
    public final CountryCodePicker picker;

    /**
     * Updated only after a full pass; early returns leave it unchanged, so the same text is
     * checked again next time.
     */
    public String lastText = null;

    public PhoneNumberWatcher(CountryCodePicker picker) {
        this.picker = picker;
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
        // Nothing to do
    }

    /**
     * Selects the country detected from the leading digits of the typed number.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3) {

        // Without a selected country there is nothing to do
        Country sc = CountryCodePicker.a(picker);
        if (sc == null) return;
        // Skip when the text did not change since the last call
        if (lastText != null && lastText.equals(charSequence.toString())) return;

        boolean hasAuthValidation = picker.g1;
        // Detection runs only when g1 is set.
        if (!hasAuthValidation) return;


        if (picker.s1 != null) {
            EditText editTextNumberRegisteredCarrier = picker.getEditText_registeredCarrierNumber();
            String registeredCarrierNumberValue = editTextNumberRegisteredCarrier.getText().toString();

            // The raw text must be at least s1.b characters long. The normalized text is checked
            // again because normalizing can shorten it.
            if (registeredCarrierNumberValue.length() >= picker.s1.b) {
                registeredCarrierNumberValue = PhoneNumberUtil.normalizeDigitsOnly(registeredCarrierNumberValue);
                // More or equal to the code length, otherwise substring would throw
                if (registeredCarrierNumberValue.length() >= picker.s1.b) {
                    // And we check if the first digits changed, otherwise it's useless to refresh
                    String codeTyped = registeredCarrierNumberValue.substring(0, picker.s1.b);
                    // h1 caches the last code looked up, so typing past the code digits does not
                    // repeat the lookup.
                    if (!codeTyped.equals(picker.h1)) {
                        Country newSelectedCountry = picker.s1.a(picker.m, picker.getLanguageToApply(), codeTyped);
                        if (!newSelectedCountry.equals(sc)) {
                            // j1 and the cursor end in i1 are set before setSelectedCountry, so
                            // they are already in place when the selection change is handled.
                            picker.j1 = true;
                            picker.i1 = Selection.getSelectionEnd(charSequence);
                            picker.setSelectedCountry(newSelectedCountry);
                        }
                        // Storing the detected code
                        picker.h1 = codeTyped;
                    }
                }

            }
        }
        lastText = charSequence.toString();
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // Nothing to do
    }
}

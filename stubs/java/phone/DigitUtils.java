package phone;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Stands in for the renamed phone number digit helper; hands on to libphonenumber's
 * PhoneNumberUtil.normalizeDigitsOnly.
 */
public final class DigitUtils {
    private DigitUtils() {
    }

    public static String normalizeDigits(String number) {
        return PhoneNumberUtil.normalizeDigitsOnly(number);
    }
}

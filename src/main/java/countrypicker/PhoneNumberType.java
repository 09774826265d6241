/*
 * Lists the categories a phone number can fall into, ending with UNKNOWN.
 */
package countrypicker;

public enum PhoneNumberType {
    MOBILE,

    FIXED_LINE,

    FIXED_LINE_OR_MOBILE,

    TOLL_FREE,

    PREMIUM_RATE,

    SHARED_COST,

    VOIP,

    PERSONAL_NUMBER,

    PAGER,

    UAN,

    VOICEMAIL,

    UNKNOWN,
}

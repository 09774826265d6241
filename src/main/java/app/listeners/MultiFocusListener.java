/*
 * Reacts to focus changes in one of four ways chosen by mode. Modes 0 and 1 are identical: when an
 * InputItemV2 loses focus they trim its text and colour it with errorColor or textColor according
 * to the item's rules. They then pass the item's liveData to FragmentUtilsKt.observeDefault, while
 * gaining focus just restores textColor. Mode 2 rebinds a ValueBinder with its own current value
 * on every focus change, and any other mode records the focus state on an AlphaView.
 */
package app.listeners;

import app.FragmentUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import widget.AlphaView;
import widget.ValueBinder;

import io.obnolia.mobile.widget.view.item_view.InputItemV2;

import java.util.regex.Pattern;

public final class MultiFocusListener implements View.OnFocusChangeListener {
    /**
     * Chooses the branch and also fixes what target must be: InputItemV2 for 0 and 1, ValueBinder
     * for 2, AlphaView for anything else; a mismatch fails with ClassCastException at the cast.
     */
    public final int mode;
    public final Object target;

    public MultiFocusListener(int mode,Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (mode){
            case 0: {
                InputItemV2 x = (InputItemV2) target;
                Intrinsics.checkNotNullParameter(x, "");
                if (!hasFocus) {
                    TextView input = x.editText;
                    Intrinsics.checkNotNull(input);
                    String text = input.getText().toString();
                    // Hand-rolled trim: start walks forward past characters with code 32 or less,
                    // then end walks back, stopping at the first non-blank from each side. For "
                    // ab " start stops at 2 and end at 3, giving "ab"; an empty or all-blank text
                    // ends with start past end and yields an empty string.
                    int end = text.length() - 1;
                    boolean foundStart = false;
                    int start = 0;
                    while (start <= end) {
                        // Intrinsics.compare returns a negative, zero or positive int, so a result
                        // of 0 or less means the character code is at most 32.
                        boolean whitespace = Intrinsics.compare(text.charAt(!foundStart ? start : end), 32) <= 0;
                        if (!foundStart) {
                            if (!whitespace) {
                                foundStart = true;
                            } else {
                                start++;
                            }
                        } else if (!whitespace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // subSequence excludes its end index, hence end + 1.
                    String trimmed = text.subSequence(start, end + 1).toString();
                    MutableLiveData<Object> liveData;
                    // Checks run in a fixed order and the first that applies decides the colour:
                    // empty text is never an error, then a non-empty sameStr demands an exact
                    // match, then a regexPattern must match the whole text, then a positive
                    // maxLength caps the length.
                    if (TextUtils.isEmpty(trimmed)) {
                        TextView textView = x.editText;
                        Intrinsics.checkNotNull(textView);
                        textView.setTextColor(x.textColor);
                        liveData = x.liveData;
                    } else if (!TextUtils.isEmpty(x.sameStr)) {
                        if (Intrinsics.areEqual(x.sameStr, trimmed)) {
                            TextView textView = x.editText;
                            Intrinsics.checkNotNull(textView);
                            textView.setTextColor(x.textColor);
                            liveData = x.liveData;
                        } else {
                            TextView textView = x.editText;
                            Intrinsics.checkNotNull(textView);
                            textView.setTextColor(x.errorColor);
                            liveData = x.liveData;
                        }
                    } else {
                        Pattern pattern = x.regexPattern;
                        if (pattern != null) {
                            // matches() tests the whole trimmed text rather than a part of it, so
                            // a pattern of "[0-9]+" rejects "12a".
                            if (pattern.matcher(trimmed).matches()) {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.textColor);
                                liveData = x.liveData;
                            } else {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.errorColor);
                                liveData = x.liveData;
                            }
                        } else if (x.maxLength > 0) {
                            // The limit is inclusive: with maxLength 4, "abcd" keeps textColor and
                            // "abcde" (length 5) turns errorColor.
                            if (trimmed.length() > x.maxLength) {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.errorColor);
                                liveData = x.liveData;
                            } else {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.textColor);
                                liveData = x.liveData;
                            }
                        } else {
                            // With no sameStr, no pattern and no positive maxLength, any non-empty
                            // text is accepted.
                            TextView textView = x.editText;
                            Intrinsics.checkNotNull(textView);
                            textView.setTextColor(x.textColor);
                            liveData = x.liveData;
                        }
                    }
                    // Reached on every focus-loss path, whether or not the text was flagged, since
                    // each branch assigns the same x.liveData.
                    FragmentUtilsKt.observeDefault(liveData);
                } else {
                    // Gaining focus always clears an error colour left by an earlier check, before
                    // the user types anything.
                    TextView textView = x.editText;
                    Intrinsics.checkNotNull(textView);
                    textView.setTextColor(x.textColor);
                }
            }
            return;

            case 1: {
                // Repeats mode 0 step for step; a change to one of these branches needs the same
                // change in the other to keep the two modes alike.
                InputItemV2 x = (InputItemV2) target;
                Intrinsics.checkNotNullParameter(x, "");
                if (!hasFocus) {
                    TextView input = x.editText;
                    Intrinsics.checkNotNull(input);
                    String text = input.getText().toString();
                    int end = text.length() - 1;
                    boolean foundStart = false;
                    int start = 0;
                    while (start <= end) {
                        boolean whitespace = Intrinsics.compare(text.charAt(!foundStart ? start : end), 32) <= 0;
                        if (!foundStart) {
                            if (!whitespace) {
                                foundStart = true;
                            } else {
                                start++;
                            }
                        } else if (!whitespace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    String trimmed = text.subSequence(start, end + 1).toString();
                    MutableLiveData<Object> liveData;
                    if (TextUtils.isEmpty(trimmed)) {
                        TextView textView = x.editText;
                        Intrinsics.checkNotNull(textView);
                        textView.setTextColor(x.textColor);
                        liveData = x.liveData;
                    } else if (!TextUtils.isEmpty(x.sameStr)) {
                        if (Intrinsics.areEqual(x.sameStr, trimmed)) {
                            TextView textView = x.editText;
                            Intrinsics.checkNotNull(textView);
                            textView.setTextColor(x.textColor);
                            liveData = x.liveData;
                        } else {
                            TextView textView = x.editText;
                            Intrinsics.checkNotNull(textView);
                            textView.setTextColor(x.errorColor);
                            liveData = x.liveData;
                        }
                    } else {
                        Pattern pattern = x.regexPattern;
                        if (pattern != null) {
                            if (pattern.matcher(trimmed).matches()) {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.textColor);
                                liveData = x.liveData;
                            } else {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.errorColor);
                                liveData = x.liveData;
                            }
                        } else if (x.maxLength > 0) {
                            if (trimmed.length() > x.maxLength) {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.errorColor);
                                liveData = x.liveData;
                            } else {
                                TextView textView = x.editText;
                                Intrinsics.checkNotNull(textView);
                                textView.setTextColor(x.textColor);
                                liveData = x.liveData;
                            }
                        } else {
                            TextView textView = x.editText;
                            Intrinsics.checkNotNull(textView);
                            textView.setTextColor(x.textColor);
                            liveData = x.liveData;
                        }
                    }
                    FragmentUtilsKt.observeDefault(liveData);
                } else {
                    TextView textView = x.editText;
                    Intrinsics.checkNotNull(textView);
                    textView.setTextColor(x.textColor);
                }
            }
            return;

            // Runs on both gaining and losing focus, feeding the binder's current value back
            // through bind.
            case 2: {
                ((ValueBinder) target).bind(((ValueBinder) target).getValue());
            }
            return;

            default: {
                AlphaView alphaView = (AlphaView) target;
                // The flag is stored before updateFocusState runs, so that call sees the new focus
                // state.
                alphaView.focused = hasFocus;
                alphaView.updateFocusState();

                if (!hasFocus) {
                    // 失去焦点
                    alphaView.setActive(false);
                    // These resets happen only on focus loss; gaining focus leaves the active and
                    // pending state as they were.
                    alphaView.pendingInput = false;
                }
            }
            return;
        }
    }
}

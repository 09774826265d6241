/*
 * Runs the second sign-up step, showing the account from the host SignUpActivity as a read-only
 * username and sending the registration through the activity's registerLoader. onViewReady focuses
 * the nickname field and forces the keyboard open. onClick checks nickname blank, length and
 * emoji, then password blank, length, confirmation blank and match, stopping with a toast at the
 * first failure. togglePasswordVisibility serves both password fields.
 */
package app.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.lifecycle.OutlinedHelpers;

import com.quavelix.app.R;
import com.quavelix.app.activities.ProtocolCallback;
import com.quavelix.app.activities.SignUpActivity;
import com.quavelix.app.utils.AppUtils;

import app.support.LayoutFragment;

public class SignUpStep2Fragment extends LayoutFragment implements View.OnClickListener {

	public EditText usernameInput;
	public EditText nicknameInput;
	public EditText passwordInput;
	public EditText confirmPasswordInput;
	public Button nextButton;
	public ImageButton showPasswordButton;
	public ImageButton showConfirmPasswordButton;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_sign_up_step2;
	}

	@Override
	public final void bindViews(View view) {
		usernameInput = view.findViewById(R.id.fra_register_step3_edit_username);
		nicknameInput = view.findViewById(R.id.fra_register_step3_edit_nickname);
		passwordInput = view.findViewById(R.id.fra_register_step3_edit_password);
		confirmPasswordInput = view.findViewById(R.id.fra_register_step3_edit_confirm_pwd);
		nextButton = view.findViewById(R.id.fra_register_step3_btn_next);
		showPasswordButton = view.findViewById(R.id.fra_register_step3_ib_visible_pwd);
		showConfirmPasswordButton = view.findViewById(R.id.fra_register_step3_ib_visible_confirm_pwd);
	}

	@Override
	public final void onViewReady() {
		// The username comes from the activity's authCode and is locked, so only the nickname and
		// passwords can be edited here.
		usernameInput.setText(((SignUpActivity)(h())).authCode);
		usernameInput.setEnabled(false);
		nextButton.setOnClickListener(this);
		showPasswordButton.setOnClickListener(this);
		showConfirmPasswordButton.setOnClickListener(this);
		nicknameInput.requestFocus();
		InputMethodManager imm = (InputMethodManager) h().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(nicknameInput, InputMethodManager.SHOW_FORCED);
		}
	}

	@Override
	public final void onClick(View view) {
		if (view == nextButton) {
			String nickname = OutlinedHelpers.trimmedText(nicknameInput);
			if (TextUtils.isEmpty(nickname)) {
				AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.cannotbeblank));
				return;
			}

			// Lengths count UTF-16 chars of the trimmed text, so a character outside the basic
			// plane counts as two.
			if (nickname.length() > 20) {
				AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.is_too_long));
				return;
			}

			// The low half of a surrogate pair is visited again as its own char on the next pass
			// and matches none of the checks below.
			for (int i = 0; i < nickname.length(); i++) {
				char codePoint = nickname.charAt(i);
				// Chars in 0x2100 to 0x27FF except 0x263B, the arrow and circled-ideograph ranges,
				// and listed single values such as 0xA9 and 0xAE are rejected directly without any
				// pairing.
				if (55296 <= codePoint && codePoint <= 56319) { //高位需要两个char表示

					if (i + 1 >= nickname.length()) continue;    //如果后面没有低位，则跳过本次循环

					int temp = (int) nickname.charAt(i + 1);    //低位char

					//由高低位计算码点
					int high = ((int) codePoint - 0xD800) * 0x400 + (temp - 0xDC00) + 0x10000;

					// For U+1F600, stored as D83D DE00, (0xD83D-0xD800)*0x400 gives 0xF400, plus
					// 0xDE00-0xDC00 = 0x200, plus 0x10000 gives 0x1F600, which lies in the range
					// and is rejected.
					if (0x1d000 <= high && high <= 0x1faff) {   //0x1d000 - 0x1faff是表情的范围，可以自定义添加其他的范围
						AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));
						return;
					}

				} else if (0x2100 <= codePoint && codePoint <= 0x27ff && codePoint != 0x263b) {
					//特定的unicode确定的

					AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));

					return;
				} else if (0x2b05 <= codePoint && codePoint <= 0x2b07) {
					//特定的unicode确定的

					AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));
					return;
				} else if (0x2934 <= codePoint && codePoint <= 0x2935) {
					//特定的unicode确定的

					AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));
					return;
				} else if (0x3297 <= codePoint && codePoint <= 0x3299) {
					//特定的unicode确定的

					AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));
					return;
				} else if (codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x303d
						|| codePoint == 0x3030 || codePoint == 0x2b55 || codePoint == 0x2b1c
						|| codePoint == 0x2b1b || codePoint == 0x2b50 || codePoint == 0x231a) {
					//特定的unicode确定的

					AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));
					return;
				} else {
					// A char followed by U+20E3, the combining enclosing keycap, counts as an
					// emoji, so "1" followed by U+20E3 is rejected at the "1". The length test
					// only guards the lookahead.
					if (nickname.length() > 1 && i < nickname.length() - 1) {
						int temp = (int) nickname.charAt(i + 1);
						if (temp == 0x20e3) {
							AppUtils.showToast(j().getString(R.string.nickname) + " " + j().getString(R.string.can_contain_emoji));
							return;
						}
					}
				}
			}

			// Both passwords are trimmed before the checks, so leading or trailing spaces are
			// never part of the password that is sent.
			String password = OutlinedHelpers.trimmedText(passwordInput);
			String passwordConfirm = OutlinedHelpers.trimmedText(confirmPasswordInput);
			if (TextUtils.isEmpty(password)) {
				AppUtils.showToast(j().getString(R.string.password) + " " + j().getString(R.string.cannotbeblank));
				return;
			}
			// Only the first password is length-checked, and the confirmation must equal it, so it
			// is bounded too.
			if (password.length() > 32) {
				AppUtils.showToast(j().getString(R.string.password) + " " + j().getString(R.string.is_too_long));
				return;
			}
			if (TextUtils.isEmpty(passwordConfirm)) {
				AppUtils.showToast(j().getString(R.string.confirm_password) + " " + j().getString(R.string.cannotbeblank));
				return;
			}
			if (!password.equals(passwordConfirm)) {
				AppUtils.showToast(R.string.inconsistent_password);
				return;
			}

			SignUpActivity activity = (SignUpActivity)h();
			// Phone accounts send both phone and authCode, while e-mail accounts send only
			// authCode. Any other accountType skips this call.
			if (activity.accountType == 1) {
				activity.registerLoader.setParamsRequestAuxCode(activity.phone, activity.authCode);
			} else if (activity.accountType == 2) {
				activity.registerLoader.setParamsRequestAuxCode(activity.authCode);
			}
			activity.registerLoader.setParamsAccRgister(nickname, password);
			activity.registerLoader.setHttpLoaderStateListener(activity);
			// The password goes to ProtocolCallback as well as to the loader, and the keyboard is
			// hidden only after the request has been started.
			activity.registerLoader.executor(2102, new ProtocolCallback(activity, password, 3));

			//主动隐藏键盘
			try {
				InputMethodManager imm = (InputMethodManager) h().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm.isActive()) {
					imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS, null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (view == showPasswordButton) {
			togglePasswordVisibility(passwordInput, showPasswordButton);
		} else if (view == showConfirmPasswordButton) {
			togglePasswordVisibility(confirmPasswordInput, showConfirmPasswordButton);
		}
	}

	public static void togglePasswordVisibility(EditText editText, ImageButton button) {
		TransformationMethod transformationMethod = editText.getTransformationMethod();
		// Masked text is detected by comparing with the shared PasswordTransformationMethod
		// instance. HideReturnsTransformationMethod shows the characters, and the icon flips to
		// match.
		if (PasswordTransformationMethod.getInstance().equals(transformationMethod)) {
			editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			button.setImageResource(R.drawable.ic_visibility_blue_24dp);
		} else {
			editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
			button.setImageResource(R.drawable.ic_visibility_off_grey_24dp);
		}
		// Moves the cursor to the end using the trimmed length, so trailing spaces stay after the
		// cursor.
		editText.setSelection(editText.getText().toString().trim().length());
	}
}

/*
 * Runs the first sign-up step, where the user enters a phone number or e-mail address and asks for
 * a verification code. The layout is kept in line with the host SignUpActivity's accountType,
 * authCode and agreed fields. bindViews restores that state and wires the countdown button, and
 * switchToPhone and switchToEmail swap hint, icon, country picker and keyboard type. onClick
 * validates the account, hands it to the activity's submit and runs a 60-second countdown.
 */
package app.fragments;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.OutlinedHelpers;

import com.hbb20.CountryCodePicker;
import com.quavelix.app.R;
import com.quavelix.app.activities.SignUpActivity;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.CountDownTextView;
import com.quavelix.app.views.widgets.PasswordInputLayout;

import java.util.concurrent.TimeUnit;

import app.ProxyAdapter;
import app.FragmentUtilsKt;
import app.countdown.CodeCountDownListener;
import app.support.LayoutFragment;
import countrypicker.EditorActionHandler;

public class SignUpStep1Fragment extends LayoutFragment implements View.OnClickListener {

	public TextView tipsText;
	public PasswordInputLayout passwordLayout;
	public TextView changeWayText;
	public ImageView changeWayIcon;
	public CountryCodePicker countryPicker;
	public EditText accountInput;
	public CountDownTextView codeCountdown;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_sign_up_step1;
	}

	@Override
	public final void bindViews(View view) {
		tipsText = view.findViewById(R.id.tv_user_tips);
		changeWayText = view.findViewById(R.id.tv_change_way);
		changeWayIcon = view.findViewById(R.id.iv_change_way);
		countryPicker = view.findViewById(R.id.ccp);
		accountInput = view.findViewById(R.id.et_sign_up_user);
		codeCountdown = view.findViewById(R.id.cdtv_code);
		passwordLayout = view.findViewById(R.id.pwd_input_layout);
		changeWayText.setOnClickListener(this);
		changeWayIcon.setOnClickListener(this);
		accountInput.setOnEditorActionListener(new EditorActionHandler(1, this));
		CountDownTextView cdtv = codeCountdown;
		// The idle text and the text shown when counting ends are the same auth-code prompt, and
		// the counting label is built from that prompt with a %1$s placeholder in brackets.
		cdtv.setText(cdtv.finishText = n(R.string.get_auth_code));
		cdtv.timeFormat = FragmentUtilsKt.join(n(R.string.get_auth_code) + "(", "%1$s)");
		cdtv.countingEnabled = false;
		// Because resumeIfRunning is set, a tap while the countdown is running does not restart it
		// in onClick.
		cdtv.resumeIfRunning = true;
		cdtv.onFinishListener = new CodeCountDownListener(this);
		cdtv.setOnClickListener(this);
		passwordLayout.setInputCompleteListener(new ProxyAdapter(22,this));
		// accountType values other than 1 and 2 leave the layout as inflated. The password field
		// is enabled only while the activity's agreed flag is true.
		if (h() != null) {
			SignUpActivity signInActivity = (SignUpActivity) h();
			accountInput.setText(signInActivity.authCode);
			if (signInActivity.accountType == 1) {
				switchToPhone();
			} else if (signInActivity.accountType == 2) {
				switchToEmail();
			}
			if( !signInActivity.agreed ) {
				passwordLayout.setEnabled(false);
			}else{
				passwordLayout.setEnabled(true);
			}
		}
	}

	@Override
	public final void E() {
		v0_3 = true;
		// Focus goes to the account field while agreed is false, matching bindViews, which keeps
		// the password field disabled until then.
		if (h() != null) {
			if (!((SignUpActivity)h()).agreed) {
				accountInput.requestFocus();
			} else {
				passwordLayout.requestFocus();
			}
		}
	}

	// account type 1 is a phone number, 2 is an e-mail address
	public final void switchToPhone() {
		if (h() == null) return;
		SignUpActivity signInActivity = (SignUpActivity) h();
		signInActivity.accountType = 1;
		tipsText.setText(R.string.phone_hint);
		changeWayText.setText(R.string.register_by_mail);
		changeWayIcon.setImageResource(R.drawable.mail);
		countryPicker.setVisibility(View.VISIBLE);
		accountInput.setHint(R.string.phone_hint);
		accountInput.setInputType(InputType.TYPE_CLASS_PHONE);
		if (!accountInput.getText().toString().trim().matches("\\d+")) {
			accountInput.setText("");
		}
	}

	public final void switchToEmail() {
		if (h() == null) return;
		SignUpActivity signInActivity = (SignUpActivity) h();
		signInActivity.accountType = 2;
		tipsText.setText(R.string.email_hint);
		changeWayText.setText(R.string.register_by_phone);
		changeWayIcon.setImageResource(R.drawable.phone);
		countryPicker.setVisibility(View.GONE);
		accountInput.setHint(R.string.email_hint);
		accountInput.setInputType(InputType.TYPE_CLASS_TEXT);
	}

	@Override
	public final void onClick(View view) {
		if (h() == null) return;
		SignUpActivity signInActivity = (SignUpActivity) h();
		int viewId = view.getId();
		if (viewId == R.id.tv_change_way || viewId == R.id.iv_change_way) {
			if (signInActivity.accountType == 1) {
				signInActivity.accountType = 2;
				switchToEmail();
			} else if (signInActivity.accountType == 2) {
				signInActivity.accountType = 1;
				switchToPhone();
			}
		} else if (viewId == R.id.cdtv_code) {
			// Phone accounts pass the picker's country code to submit, and e-mail accounts pass an
			// empty code.
			String userInput = OutlinedHelpers.trimmedText(accountInput);
			String code = "";
			if (signInActivity.accountType == 1) {
				if (TextUtils.isEmpty(userInput) || !AppUtils.isPhoneNumber(userInput)) {
					AppUtils.showToast(R.string.error_phone_number_tips);
					return;
				}
				code = countryPicker.getSelectedCountryCode();
			} else if (signInActivity.accountType == 2) {
				if (TextUtils.isEmpty(userInput) || !userInput.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$")) {
					AppUtils.showToast(R.string.error_phone_email_tips);
					return;
				}
			}
			//启动倒计时
			CountDownTextView cdtv = codeCountdown;
			// submit still runs when the countdown is already counting, and only the timer restart
			// is skipped.
			if (!cdtv.resumeIfRunning || !cdtv.isCounting()) {
				codeCountdown.start(60L, TimeUnit.SECONDS, 0, true);
			}
			((SignUpActivity)(h())).submit(code, userInput);
			//主动请求焦点
			passwordLayout.requestFocus();
		}
	}
}

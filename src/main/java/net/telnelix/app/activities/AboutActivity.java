/*
 * Shows the About screen with a fixed version label and the update row hidden, and opens a dialog
 * with the home page text when that link is tapped. An update download starts only from the
 * permission callback. A granted request 118 calls startUpdate, which hands the first file's
 * download URL to UpdateService or, failing that, shows a failure dialog.
 */
package net.telnelix.app.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavelix.mobile.R;

import util.Utils;

import net.telnelix.app.base.BasicActivity;
import net.telnelix.app.base.MyApplication;
import net.telnelix.app.bean.UpdateResult;
import net.telnelix.app.services.UpdateService;

import dialog.MessageDialog;

public class AboutActivity extends BasicActivity {

  private UpdateResult updateResult;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.About));

    ((TextView) findViewById(R.id.about_tv_version_name)).setText("3.2.3.5567");


    findViewById(R.id.about_rl_update_container).setVisibility(View.GONE);

    findViewById(R.id.about_home_page).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Utils.showDialog(AboutActivity.this, getString(R.string.app_name), getString(R.string.HomePage), true);

      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_about;
  }

  private void startUpdate() {
    // updateResult must be set and hold at least one file before this runs, because its first
    // entry is read with no checks. A disabled update or an empty URL leads to the failure dialog.
    if (updateResult.enabled && !TextUtils.isEmpty(updateResult.files.get(0).downloadurl)){
      Intent intent = new Intent(MyApplication.getAppContext(), UpdateService.class);
      intent.putExtra("update_url", updateResult.files.get(0).downloadurl);
      MyApplication.getAppContext().startService(intent);
    } else {
      MessageDialog.show(this,getString(R.string.update_fail));
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // An empty grant array, as when the request is interrupted, is ignored; for 118 only the first
    // grant is checked.
    if (grantResults.length == 0) {
      return;
    }
    switch (requestCode) {
      // storage permission needed for the update download
      case 118: {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          startUpdate();
        } else {
          MessageDialog.show(this, getString(R.string.pls_grant_storage_permission));
        }
        break;
      }
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}

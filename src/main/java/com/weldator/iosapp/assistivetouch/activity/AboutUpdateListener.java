/*
 * Shows a short toast for each update-check result from the update library and ignores any other
 * status. It holds the About screen only to use as the toast's context and to load the message
 * strings.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.widget.Toast;

import com.weldator.iosapp.assistivetouch.R;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Each status is mapped to its own string resource: 1, 2 and 3 each show a toast, and any other
 * value (such as 0) falls to the default branch and shows nothing.
 */
final class AboutUpdateListener implements UmengUpdateListener {
    final AboutActivity aboutActivity;

    AboutUpdateListener(AboutActivity activity) {
        this.aboutActivity = activity;
    }

    @Override
    public final void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        switch (updateStatus) {
            case 1:
                Toast.makeText(this.aboutActivity, this.aboutActivity.getText(R.string.contactme_content_updateyes), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this.aboutActivity, this.aboutActivity.getText(R.string.contactme_content_updateno), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this.aboutActivity, this.aboutActivity.getText(R.string.contactme_content_updatetimeout), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}

/*
 * Runs AppListAdapter.fetchImage on a background thread for the first string passed to execute,
 * then sets the resulting Uri on the given ImageView on the UI thread.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

final class ImageLoadTask extends AsyncTask<String, Void, Uri> {
    final AppListAdapter loader;
    private ImageView imageView;

    public ImageLoadTask(AppListAdapter loader, ImageView iview) {
        super();
        this.loader = loader;
        this.imageView = iview;
    }

    @Override
    protected Uri doInBackground(String... params) {
        Uri result = null;
        try {
            Log.d("CPF", "img...doinbackground");
            // Any exception leaves the result null, so onPostExecute keeps the view's current
            // image.
            result = AppListAdapter.fetchImage(params[0], loader.downloadDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Uri result) {
        super.onPostExecute(result);
        Log.d("CPF", "img...PostExecute,  iv_header == null : " + (imageView == null)
                + ",,, result == null : " + (result == null));
        // A null view or null Uri skips the update instead of failing.
        if (imageView != null && result != null) {
            imageView.setImageURI(result);
        }

    }

}

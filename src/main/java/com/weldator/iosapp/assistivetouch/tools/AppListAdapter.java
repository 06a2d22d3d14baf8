/*
 * Shows the recommended-apps list. getView binds each row's HashMap through the parallel from and
 * to arrays: the image URL starts an ImageLoadTask, the bin name wires a button that either
 * launches an installed package or enqueues its download with DownloadManager, and every other key
 * becomes text. Downloaded apks and images take their file names from the last path segment of
 * their URL and are stored in downloadDir, which init must create first. fetchImage is the
 * blocking helper that downloads an image file once.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

/**
 * The recommend list: each from key's value is bound to the view with the id at the same index
 * of to. img_url is loaded as an image, bin_name drives the row's open/download button, and every
 * other value is shown as text.
 */
public class AppListAdapter extends BaseAdapter {
    private final Context context;
    private final List<HashMap<String, Object>> apps;
    private final String[] from;
    private final int[] to;
    final File downloadDir;

    public AppListAdapter(Context context, List<HashMap<String, Object>> apps, String[] from, int[] to,
            File downloadDir, Handler handler) {
        this.context = context;
        this.apps = apps;
        this.from = from;
        this.to = to;
        this.downloadDir = downloadDir;
    }

    /**
     * Images and downloaded apks both go to downloadDir, so it must exist before the list shows.
     */
    public void init(Context context) {
        downloadDir.mkdirs();
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row keeps its views. Its text and button are bound again below for the new
        // position.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.a_recommend_item, parent, false);
        }
        HashMap<String, Object> app = apps.get(position);
        // from[i] names the map key and to[i] the view id, so to must be at least as long as from.
        for (int i = 0; i < from.length; i++) {
            View view = row.findViewById(to[i]);
            // Every value is cast to String, so the map must hold strings for the listed keys. A
            // missing key gives null, which a TextView shows as empty text.
            String value = (String) app.get(from[i]);
            if ("img_url".equals(from[i])) {
                // A new task starts on every bind, including when a recycled row is bound again
                // while scrolling.
                new ImageLoadTask(this, (ImageView) view).execute(value);
            } else if ("bin_name".equals(from[i])) {
                // The package name comes from the same row map as bin_name.
                bindButton((Button) view, value, (String) app.get("package_name"));
            } else {
                ((TextView) view).setText(value);
            }
        }
        return row;
    }

    /**
     * An installed package gets an open button that launches it; otherwise the button downloads
     * binName into downloadDir.
     */
    private void bindButton(Button button, final String binName, final String packageName) {
        // The check runs at bind time, so a package installed later shows the open button only
        // after its row is bound again.
        if (isInstalled(packageName)) {
            button.setText(R.string.str_recommend_open);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // A package with no launcher activity gives null, and the tap does nothing.
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            button.setText(R.string.str_recommend_down);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    download(binName);
                }
            });
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws when the package is missing. Any exception counts as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The request's title is the apk's file name; the completion receiver reads it back to
     * install the file.
     */
    private void download(String binName) {
        // Example: a bin name whose path ends in /files/app.apk is saved as downloadDir/app.apk.
        String fileName = fileName(binName);
        // binName itself is the download URL.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(binName));
        request.setDestinationUri(Uri.fromFile(new File(downloadDir, fileName)));
        request.setTitle(fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * Downloads the image into dir once, named after the URL's last path segment, and returns its
     * file Uri. A file already in dir is not fetched again.
     */
    public static Uri fetchImage(String url, File dir) throws IOException {
        // A cached image is identified by its name only, so two URLs with the same last segment
        // share one file.
        File file = new File(dir, fileName(url));
        if (!file.exists()) {
            // This does network I/O on the calling thread, so it must not run on the main thread,
            // where Android forbids network access.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = conn.getInputStream();
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int len;
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
            conn.disconnect();
        }
        return Uri.fromFile(file);
    }

    private static String fileName(String url) {
        return Uri.parse(url).getLastPathSegment();
    }
}

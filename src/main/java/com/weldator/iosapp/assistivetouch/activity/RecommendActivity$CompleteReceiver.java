package com.weldator.iosapp.assistivetouch.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.widget.Toast;

import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class RecommendActivity$CompleteReceiver extends BroadcastReceiver {
    final RecommendActivity activity;
    private DownloadManager downloadManager;

    public RecommendActivity$CompleteReceiver(RecommendActivity recommendActivity) {
        this.activity = recommendActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action.equals("android.intent.action.DOWNLOAD_COMPLETE")) {
                Toast.makeText(context, "下载完成", 1).show();

                long downloadId = intent.getLongExtra("extra_download_id", -1L);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                this.downloadManager = ((DownloadManager)context.getSystemService("download"));
                Cursor cursor = this.downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("local_filename");
                    if (Build.VERSION.SDK_INT < 11)
                        columnIndex = cursor.getColumnIndex("local_uri");
                    else {
                        columnIndex = cursor.getColumnIndex("local_filename");
                    }

                    String fileName = cursor.getString(cursor.getColumnIndex("title"));
                    int dotIndex = fileName.lastIndexOf(".");
                    String packageName = fileName.substring(0, dotIndex);

                    HashMap map = new HashMap();
                    map.put("recommend_package_download_finish", packageName);
                    MobclickAgent.onEvent(this.activity.context, "RecommendDownloadfinish", map);

                    cursor.getString(columnIndex);
                    ApkInstaller.installApk(context, fileName);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

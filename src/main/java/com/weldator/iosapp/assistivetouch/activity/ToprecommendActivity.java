/*
 * Shows a fixed web page in a WebView with JavaScript enabled, a download listener and a custom
 * client, each holding this activity. Two static helpers share one spinner dialog held in
 * `progressDialog`: show creates it only when it is null, and dismiss clears it so the next show
 * builds a new one. `createOpenFileIntent` picks a MIME type from a file's extension.
 * `saveToSdCard` copies a stream to the external storage root after checking that free space is
 * above 10 MiB.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;

import com.weldator.iosapp.assistivetouch.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ToprecommendActivity extends Activity {
	WebView webView; 
	ProgressDialog progressDialog;
	
	final   String url="http://www.vendor.example/newapplist/?cate=note";    

	/**
	 * Setting the field to null lets `showProgressDialog` create a fresh dialog next time; a
	 * repeat call does nothing.
	 */
	static void dismissProgressDialog(ToprecommendActivity activity) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
			activity.progressDialog = null;
		}
	}

	/**
	 * Repeated calls while a dialog exists do nothing, so only one spinner is ever shown at a
	 * time.
	 */
	static void showProgressDialog(ToprecommendActivity activity) {
		if (activity.progressDialog == null) {
			activity.progressDialog = new ProgressDialog(activity);
			activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			activity.progressDialog.setMessage("\u6b63\u5728\u4e0b\u8f7d\u4e2d \uff0c\u8bf7\u7b49\u5f85...");
			activity.progressDialog.setIndeterminate(false);
			activity.progressDialog.setCancelable(true);
			activity.progressDialog.setCanceledOnTouchOutside(true);
			// The dismiss listener also runs when the user cancels by back or by touching outside,
			// since both are enabled above.
			activity.progressDialog.setOnDismissListener(new ToprecommendDismissListener(activity));
			activity.progressDialog.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.topcommend);
		webView = (WebView)findViewById(R.id.toprecommend_webview);
		webView.requestFocus();
		webView.loadUrl(url);
		webView.setDownloadListener(new ToprecommendDownloadListener(this));
		webView.getSettings().setJavaScriptEnabled(true);
		context=this;
		webView.setWebViewClient(new ToprecommendWebViewClient(this));
	
	}
	
	private Context context;
	
	
   public static  Intent createOpenFileIntent(File f) {
        Uri u = Uri.fromFile(f);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String fullname = f.getName();
        String ext = fullname.substring(fullname.lastIndexOf(".") + 1, fullname.length()).toLowerCase();
        String mimetype ="*/*";
        if (ext.equals("pdf")) {mimetype ="application/pdf";}
         else if (ext.equals("m4a")|| ext.equals("mp3")|| ext.equals("mid") || ext.equals("xmf")|| ext.equals("ogg")|| ext.equals("wav") ) {mimetype ="audio/*";}
         else if(ext.equals("3gp")||ext.equals("mp4")) {mimetype ="video/*";}
         else if (ext.equals("jpg")|| ext.equals("gif")||ext.equals("png") || ext.equals("jpeg") || ext.equals("bmp"))  {mimetype ="image/*";}        	
         else if(ext.equals("apk")) {mimetype ="application/vnd.android.package-archive";}
           
           Log.i("tag", "type="+mimetype);
           intent.addCategory(Intent.CATEGORY_DEFAULT);
           // `FLAG_ACTIVITY_NEW_TASK` lets the intent be started from a non-activity context.
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           intent.setDataAndType(u, mimetype);

        return intent;
    }
	
	
	 /**
	  * Writes `is` to `filename` directly under the external storage root, replacing any existing
	  * file. The method never closes `is`, so that stays the caller's job. It returns silently
	  * when storage is not mounted.
	  */
	 public final void saveToSdCard(String filename, InputStream is)
         {

             String state =Environment.getExternalStorageState();
             if (!state.equals(Environment.MEDIA_MOUNTED)){ Log.i("tag","NO SDCard.");}
             else
             {
                 File file = new File(Environment.getExternalStorageDirectory(),filename);
                           
                 // Free bytes are available blocks times block size. The cast to long keeps the
                 // product from overflowing an int on large volumes. For example, 2,500 × 4,096 =
                 // 10,240,000 bytes, which is at most 10,485,760, so the save is refused.
                 final StatFs fs = new StatFs(
                         Environment.getExternalStorageDirectory().getPath());
                 // refuse to save when 10 MB or less is free
                 if ((long) fs.getAvailableBlocks() * fs.getBlockSize() <= (1024L * 1024L * 10)) {
                     // The toast is posted to the UI thread, so this method can be called from a
                     // worker thread.
                     runOnUiThread(new Runnable() {
                         public void run() {
                             Toast toast = Toast.makeText(context,"存储空间不足", Toast.LENGTH_LONG);
                             toast.setGravity(Gravity.CENTER, 0, 0);
                             toast.show();
                         }
                     });
                     return;
                 }
                        
                 FileOutputStream fos = null;
                 try {    
                     fos = new FileOutputStream(file);
                            
                     byte[] b = new byte[2048];    
                     int j = 0; 
                     // Copies 2,048 bytes at a time until `read` returns -1 at the end of the
                     // stream.
                     while ((j = is.read(b))!=-1)
                     {    
                         fos.write(b,0,j);  
                     }    
                     fos.flush();  
                 }    
                 catch(FileNotFoundException e)    
                 {    
                     e.printStackTrace();    
                 }     
                 catch(IOException e)  
                 {      
                     e.printStackTrace();    
                     // a partial file is not kept, or it would later read as saved
                     file.delete();
                 }     
                 finally
                 {
                     // The stream is closed on every path that opened it; a failure to close is
                     // only logged.
                     if (fos != null) {
                         try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
                     }
                 }
                 
             }
         }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true with no items added gives an options menu with nothing in it.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}

/*
 * Shows the root prompt screen. Either button closes it; the help button first opens an external
 * page in a viewer activity.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.weldator.iosapp.assistivetouch.R;

public class RootActivity extends Activity implements View.OnClickListener {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.root);
        this.findViewById(R.id.btnok).setOnClickListener(this);
		this.findViewById(R.id.root_help).setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// The view intent is fired before `finish`. Any other clicked view, including `btnok`,
		// skips it and just closes the screen.
		if(v.getId() == R.id.root_help){
			Uri uri = Uri.parse("http://www.pc6.com/pc/root/");
			Intent intent = new Intent(Intent.ACTION_VIEW,uri);
			startActivity(intent);
		}
		finish();
		// 0 means no enter animation; only the exit uses `push_out`.
		overridePendingTransition(0, R.anim.push_out);
	}
    
   
    
}

/*
 * Runs the recommend page's UI steps on the handler's thread, keyed by message code. Code 3 shows
 * a loading dialog, 1 dismisses it, and 123 attaches the list adapter once loading is done.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 推荐页的消息处理类
 */
final class RecommendHandler extends Handler {
	
	final RecommendActivity activity;
	
	RecommendHandler(RecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message message) {
		
		// Any exception here is swallowed, so a failing step drops that message without any
		// effect.
		try {
			switch (message.what) {
				case 3://显示正在读取列表的对话框
					activity.progressDialog = activity.createLoadingDialog();
					if (activity.progressDialog != null) {
						activity.progressDialog.show();
					}
					break;
				case 1://关闭对话框
					if (activity.progressDialog != null &&
							activity.progressDialog.isShowing()) {
						activity.progressDialog.dismiss();
					}
					break;
				case 123://数据加载完成，设置适配器
					activity.recommendList.setAdapter(activity.listAdapter);
					break;
				default:
					break;
			}
		}
		catch (Exception e) {
			//忽略
		}
	}
}

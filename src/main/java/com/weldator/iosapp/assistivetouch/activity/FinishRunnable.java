/*
 * Finishes the given GoodActivity when run. Where it is posted or started decides when that
 * happens.
 */
package com.weldator.iosapp.assistivetouch.activity;

/**
 * 结束GoodActivity的任务
 */
final class FinishRunnable implements Runnable {
	
	final GoodActivity activity;
	
	FinishRunnable(GoodActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		activity.finish();
	}
	
}

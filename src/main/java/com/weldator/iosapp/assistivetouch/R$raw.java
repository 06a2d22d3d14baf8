package com.weldator.iosapp.assistivetouch;

/**
 * Raw resource ID, type byte 0x06 (0x7F060000). The file is packaged unprocessed and read through
 * openRawResource. For audio, MediaPlayer.create or SoundPool.load take this ID.
 */
public final class R$raw {

	public final static int sound_screenshot = 2131099648;
}

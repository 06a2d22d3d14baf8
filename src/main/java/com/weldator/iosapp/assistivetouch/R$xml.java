package com.weldator.iosapp.assistivetouch;

/**
 * XML resource ID, type byte 0x05 (0x7F050000). getResources().getXml returns a parser over the
 * compiled file.
 */
public final class R$xml {

	public final static int device_admin = 2131034112;
}

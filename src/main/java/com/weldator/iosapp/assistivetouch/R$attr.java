package com.weldator.iosapp.assistivetouch;

/**
 * No attribute IDs are declared. None of the other ID classes uses type byte 0x01.
 */
public final class R$attr {

}

package com.weldator.iosapp.assistivetouch;

public final class R {

}

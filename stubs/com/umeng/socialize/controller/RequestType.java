// Stand-in for the Umeng share SDK: the kind of controller a caller asks the factory for.
package com.umeng.socialize.controller;

public enum RequestType {
	SOCIAL
}

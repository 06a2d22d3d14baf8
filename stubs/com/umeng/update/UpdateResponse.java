// Stand-in for the Umeng update SDK: the update server's answer (never sent here).
package com.umeng.update;

public class UpdateResponse {
}

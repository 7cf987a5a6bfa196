// Stand-in for the Xiaomi MiPush SDK's MiPushMessage (not served by any registry): a push message
// delivered to the app's PushMessageReceiver, carrying its content string.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {

    private final String content;

    public MiPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + "}";
    }
}

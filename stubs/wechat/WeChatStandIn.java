package wechat;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.selbedex.medicalagent.model.event.WXRespEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the WeChat app / OpenSDK, which is not served here.
 * It records each mini-program message the app would send to WeChat (mini-program id, page path
 * with the record id, title, thumbnail) and answers the way the app's WeChat callback would:
 * a WXRespEventBus with the request's transaction, posted on the main thread after the call returns.
 */
public final class WeChatStandIn {

    /** One mini-program message handed to WeChat. */
    public static final class SentMessage {
        public final String appId;
        public final String path;
        public final String title;
        public final Bitmap thumb;
        public final boolean withShareTicket;
        public final String transaction;

        SentMessage(String appId, String path, String title, Bitmap thumb, boolean withShareTicket, String transaction) {
            this.appId = appId;
            this.path = path;
            this.title = title;
            this.thumb = thumb;
            this.withShareTicket = withShareTicket;
            this.transaction = transaction;
        }
    }

    private static final List<SentMessage> SENT = new ArrayList<>();

    /** What the user does in WeChat: true = shares, false = cancels. */
    public static volatile boolean userShares = true;

    private WeChatStandIn() {
    }

    public static synchronized void sendMiniProgram(String appId, String path, String title, Bitmap thumb,
                                                    boolean withShareTicket, String transaction) {
        SENT.add(new SentMessage(appId, path, title, thumb, withShareTicket, transaction));
        final WXRespEventBus.WXRespCode code = userShares
                ? WXRespEventBus.WXRespCode.SHARE_SUCCESS : WXRespEventBus.WXRespCode.SHARE_FAILURE;
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WXRespEventBus(code, transaction)));
    }

    /** The messages sent so far, oldest first. */
    public static synchronized List<SentMessage> sent() {
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    public static synchronized void clear() {
        SENT.clear();
    }
}

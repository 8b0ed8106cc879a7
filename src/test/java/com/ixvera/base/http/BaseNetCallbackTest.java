package com.ixvera.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.UserInfoBean;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** HttpHelper over HttpUtils against a local server, routed by BaseNetCallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseNetCallbackTest.App.class)
public class BaseNetCallbackTest {

    /** The app's Application until AppApplication joins the build; the host setting as it reads it. */
    public static class App extends BaseApplication {
        private UserInfoBean user;
        public Class<?> getMainActivityClass() { return null; }
        public Class getSplashActivityClass() { return null; }
        public void setOnLine(boolean isOnline) { }
        protected void onAppFront() { }
        protected void onAppBack() { }
        protected void saveOffLineTime() { }
        public UserInfoBean getUserInfoBean() { return user; }
        public void setUserInfoBean(UserInfoBean userInfoBean) { user = userInfoBean; }
        public String getUserID() { return ""; }
        @Override
        public String getHostName() { return System.getProperty("cgcamp.host"); }
    }

    static volatile int status;
    static volatile String answer;
    static volatile String lastToken;
    static volatile String lastQuery;

    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty("cgcamp.host") != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastToken = exchange.getRequestHeaders().getFirst("token");
            lastQuery = exchange.getRequestURI().getQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("cgcamp.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** What reached the callback: the parsed data, or "code:message" of onError. */
    private Object request(int code, String body) throws Exception {
        status = code;
        answer = body;
        AtomicReference<Object> result = new AtomicReference<>();
        HttpHelper.getInstance().getUserInfo(new HashMap<>()).subscribe(new BaseNetCallback<UserInfoBean>() {
            @Override
            public void onSuccess(NewBaseData<UserInfoBean> data) {
                result.set(data.getData());
            }

            @Override
            public void onError(int code, String msg) {
                result.set(code + ":" + msg);
            }
        });
        for (int i = 0; i < 500 && result.get() == null && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void successCarriesTokenAndParsedData() throws Exception {
        BaseApplication.getInstance().setToken("tok-1");
        assertEquals("tok-1", BaseApplication.getInstance().getToken());
        Object data = request(200, "{\"code\":1,\"data\":{\"nickName\":\"Ann\",\"mobile\":\"138\"}}");
        assertEquals("Ann", ((UserInfoBean) data).getNickName());
        assertEquals("tok-1", lastToken);
        assertTrue(lastQuery.contains("client=1"));
    }

    @Test
    public void errorsReachOnError() throws Exception {
        assertEquals("3:wrong password", request(200, "{\"code\":3,\"message\":\"wrong password\"}"));
        String network = BaseApplication.getInstance().getString(R.string.the_program_network_is_getting_worse);
        assertEquals("-1:" + network, request(500, "oops"));
    }

    @Test
    public void codeTwoOpensLoginPromptAndSignsOut() throws Exception {
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        BaseApplication.getInstance().setToken("tok-2");
        assertNull(request(200, "{\"code\":2,\"message\":\"login\"}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OperatingHintsDialog);
        assertTrue(dialog.isShowing());
        assertEquals("", BaseApplication.getInstance().getToken());
    }
}

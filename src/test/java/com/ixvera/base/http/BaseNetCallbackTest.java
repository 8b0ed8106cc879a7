/*
 * Exercises the app's HTTP stack end to end under Robolectric. A JDK HttpServer on a free local
 * port answers every path with a status and body that the test sets, and request() sends
 * getUserInfo and waits for BaseNetCallback to report. The server starts once per class, and only
 * when no earlier setup has already set cgcamp.host.
 */
package com.ixvera.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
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
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * HttpHelper over HttpUtils against a local server, routed by BaseNetCallback: what no job reaches
 * through the server replacement (the client query, an HTTP status other than 200).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNetCallbackTest {

    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    static volatile int status;
    static volatile String answer;
    static volatile String lastQuery;

    @BeforeClass
    public static void startServer() throws Exception {
        // When another setup already points the app at a server, that server is used and this
        // class's server fields are never read.
        if (System.getProperty("cgcamp.host") != null) {
            return;
        }
        // Port 0 lets the system pick a free port, which is read back below to build the host URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Kept so that a test can inspect the query string the client sent.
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
        // Polls at most 500 times at 10 ms each, about 5 s, running the main looper each time so
        // that callbacks posted there fire; a null after that means no answer came.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void requestsCarryTheClient() throws Exception {
        request(200, "{\"code\":1,\"data\":{}}");
        // A 200 answer is enough; the check is only on what the client put in the query.
        assertTrue(lastQuery.contains("client=1"));
    }

    @Test
    public void errorsReachOnError() throws Exception {
        String network = BaseApplication.getInstance().getString(R.string.the_program_network_is_getting_worse);
        // A 500 status with a non-JSON body must come out as code -1 with the
        // network-getting-worse message.
        assertEquals("-1:" + network, request(500, "oops"));
    }
}

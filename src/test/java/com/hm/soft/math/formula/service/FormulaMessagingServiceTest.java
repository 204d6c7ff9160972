/*
 * Drives the push-message service with made-up messages and checks what it posts. A local HTTP
 * server serves a PNG for both image keys; deliver starts the service with a messaging intent, and
 * the stub turns its extras into a message. Tests then read the shadowed NotificationManager's
 * notifications or the intent behind a tap.
 */
package com.hm.soft.math.formula.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import com.hm.soft.math.formula.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormulaMessagingServiceTest {
    private static final String OTHER_APP = "com.example.other";

    private HttpServer server;
    private String imageUrl;
    private Context context;
    private NotificationManager notificationManager;

    @Before
    public void serveImage() throws Exception {
        // This is a real image file, so BitmapFactory can decode what the server returns; the
        // relative path resolves against the working directory, so the tests must run from the
        // module folder.
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_shop.png"));
        // Port 0 lets the system pick a free port, which is read back to build imageUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        imageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
        context = RuntimeEnvironment.getApplication();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private List<Notification> deliver(String link) {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("title", "T");
        data.putString("text", "X");
        data.putString("buttontext", "Get");
        data.putString("image", imageUrl);
        data.putString("bigimage", imageUrl);
        // A null link leaves the key out entirely, a different case from the empty string.
        if (link != null) {
            data.putString("link", link);
        }
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data);
        // startCommand(0, 1) calls onStartCommand with no flags and start id 1; the stub passes
        // the message on this thread, so the notifications are read as soon as it returns.
        Robolectric.buildService(FormulaMessagingService.class, intent).create().startCommand(0, 1);
        return shadowOf(notificationManager).getAllNotifications();
    }

    private static Intent tapIntent(Notification notification) {
        // getSavedIntent gives back the Intent that the content PendingIntent wraps, which is what
        // a tap would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void linkToThisAppPostsTheNotificationOnItsChannel() {
        // A store link naming this app's own package should give one notification on channel_01,
        // with the message's title, text, downloaded icon and one action button titled from
        // buttontext.
        List<Notification> posted = deliver("market://details?id=" + context.getPackageName());

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("channel_01", notification.getChannelId());
        assertEquals("Math Formula", notificationManager.getNotificationChannel("channel_01").getName());
        assertEquals("T", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("X", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.getLargeIcon());
        assertEquals(1, notification.actions.length);
        assertEquals("Get", notification.actions[0].title);
    }

    @Test
    public void emptyLinkOpensMainActivity() {
        List<Notification> posted = deliver("");

        assertEquals(1, posted.size());
        assertEquals(MainActivity.class.getName(), tapIntent(posted.get(0)).getComponent().getClassName());
    }

    @Test
    public void linkToAnotherAppIsPostedOnlyWhileThatAppIsNotInstalled() {
        String link = "market://details?id=" + OTHER_APP;
        List<Notification> posted = deliver(link);
        assertEquals(1, posted.size());
        assertEquals(link, tapIntent(posted.get(0)).getDataString());

        // Clears the first notification, so the second delivery's list holds only what that
        // delivery posted.
        notificationManager.cancelAll();
        // A launcher activity registered for the other package makes it look installed, and the
        // same link then posts nothing.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = OTHER_APP;
        launcher.activityInfo.name = OTHER_APP + ".Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(OTHER_APP), launcher);
        assertTrue(deliver(link).isEmpty());
    }

    @Test
    public void messageWithoutLinkPostsNothing() {
        assertTrue(deliver(null).isEmpty());
    }

    @Test
    public void belowOreoTheNotificationCarriesTheBigPicture() {
        int sdk = Build.VERSION.SDK_INT;
        // N_MR1 is API 25, one below Oreo; SDK_INT is set by reflection and restored in finally,
        // so the change does not leak into other tests in the same run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            List<Notification> posted = deliver("");

            assertEquals(1, posted.size());
            Bundle extras = posted.get(0).extras;
            // EXTRA_TEMPLATE holds the class name of the style the notification was built with.
            assertEquals(Notification.BigPictureStyle.class.getName(), extras.getString(Notification.EXTRA_TEMPLATE));
            assertNotNull(extras.get(Notification.EXTRA_PICTURE));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

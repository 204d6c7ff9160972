/*
 * Turns incoming push messages into system notifications. onMessageReceived copies title, image
 * URLs, text, link and button label from the data payload into instance fields, builds a tap
 * intent, and calls showNotification only when the link's package is this app or has no launch
 * intent on the device. showNotification reads those shared fields, so they must be set before it
 * runs. It posts through a notification channel on Android O and later, and through
 * NotificationCompat on older releases. Any exception ends handling silently.
 */
package com.hm.soft.math.formula.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.hm.soft.math.formula.BitmapDownloader;
import com.hm.soft.math.formula.MainActivity;
import com.hm.soft.math.formula.PackageIdParser;
import com.hm.soft.math.formula.R;

import java.util.Date;

public class FormulaMessagingService extends FirebaseMessagingService {
    Date createdDate = new Date();
    /**
     * Fixed once when the service instance is created and used as the notification id by both
     * branches. A second message handled by the same instance therefore replaces the earlier
     * notification. The int cast keeps only the low 32 bits of the millisecond count.
     */
    long millis = createdDate.getTime();
    Notification notification;
    NotificationManager notificationManager;
    NotificationChannel notificationChannel;
    Bitmap bigPicture;
    NotificationCompat.Builder legacyNotificationBuilder;
    NotificationManager legacyNotificationManager;
    /**
     * Filled per message and read by showNotification. Map.get returns null for an absent key, so
     * the "" initializer of link is overwritten by null when the payload has no link.
     */
    String title,imageUrl,bigImageUrl,text,link = "",buttonText;
    Bitmap largeIcon;
    Intent tapIntent;
    PendingIntent pendingIntent;
    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    /**
     * Channel settings used only on Android O and later; the id ties the built notification to the
     * channel created just before it is posted.
     */
    String CHANNEL_ID = "channel_01";
    CharSequence CHANNEL_NAME = "Math Formula";
    int CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_HIGH;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FirebaseMessageService", "From: " + remoteMessage.a());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().a());

        }


        try {

            // Missing keys yield null here; title, text and buttonText are passed to the builders
            // unchanged.
            title = remoteMessage.getData().get("title");
            imageUrl = remoteMessage.getData().get("image");
            bigImageUrl = remoteMessage.getData().get("bigimage");
            text = remoteMessage.getData().get("text");
            link = remoteMessage.getData().get("link");
            buttonText = remoteMessage.getData().get("buttontext");
            // With no link key, link is null, so isEmpty throws and the empty catch below ends
            // handling with no notification shown. An empty link opens MainActivity instead of a
            // URL.
            if (link.isEmpty()) {
                tapIntent = new Intent(FormulaMessagingService.this, MainActivity.class);
                tapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            } else {
                tapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                tapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with request code 0 and an
            // equal intent before creating this one, so an older notification's tap stops firing.
            pendingIntent = PendingIntent.getActivity(FormulaMessagingService.this, 0, tapIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            String name=PackageIdParser.stripMarketPrefix(link);
            String pack=getPackageName();
            // When the derived package name equals this app's own package, the notification is
            // shown without the installed check below.
            if(name.equals(pack)){
                // The bitmap is fetched before showNotification because both branches there read
                // largeIcon.
                largeIcon = BitmapDownloader.downloadBitmap(imageUrl);
                showNotification();
            } else{
                // Only advertise apps that are not installed yet
                PackageManager manager = getPackageManager();
                // getLaunchIntentForPackage returns null when the package is absent or has no
                // launcher entry; only then is the notification posted.
                Intent launchIntent=manager.getLaunchIntentForPackage(PackageIdParser.stripMarketPrefix(link));
                if (launchIntent == null) {
                    largeIcon = BitmapDownloader.downloadBitmap(imageUrl);
                    showNotification();
                }
            }
        } catch (Exception e) {}

    }
    private void showNotification() {
        // On O and later the channel must exist before notify, so it is registered right before
        // posting; registering an existing id again leaves settings the user changed in place.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            try {
                notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, CHANNEL_IMPORTANCE);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setShowBadge(false);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);

                // setOngoing(true) keeps the notification from being swiped away, while
                // setAutoCancel(true) removes it once tapped. The action button fires the same
                // PendingIntent as the body.
                notification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new Notification.BigTextStyle().bigText(text))
                        .setLargeIcon(largeIcon)
                        .setSmallIcon(R.drawable.ic_shop)
                        .setChannelId(CHANNEL_ID)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setOngoing(true)
                        .addAction(R.drawable.ic_get_app,buttonText,pendingIntent)
                        .build();
                notificationManager=(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.notify((int) millis, notification);


            } catch (Exception e) {
            }
        }
        // Exclusive with the check above, so exactly one branch runs for a given device.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            try {
                if(bigImageUrl!=null) {
                    // bigPicture is only loaded when a big image URL was sent, and only that branch
                    // sets the picture style.
                    bigPicture = BitmapDownloader.downloadBitmapToSecond(bigImageUrl);
                }

                if(bigImageUrl!=null){
                    // The second setStyle replaces the BigTextStyle, so the expanded view shows
                    // bigPicture. The vibrate pattern waits 1000 ms, then vibrates for 1000 ms.
                    legacyNotificationBuilder = new NotificationCompat.Builder(FormulaMessagingService.this)
                            .addAction(R.drawable.ic_get_app, buttonText, pendingIntent)
                            .setLargeIcon(largeIcon)
                            .a(R.drawable.ic_shop)
                            .a(title).b(text)    //title, short desc
                            .setStyle(new NotificationCompat.BigTextStyle().a(text))
                            .c(true)
                            .setVibrate(new long[]{1000, 1000})
                            .setStyle(new NotificationCompat.BigPictureStyle().a(bigPicture))
                            .setSound(soundUri).a(true)
                            .b(true)
                            .a(pendingIntent);
                    legacyNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    legacyNotificationManager.notify((int) millis, legacyNotificationBuilder.b());
                }else{
                    // Without a big image URL the BigTextStyle stays, so long text expands in
                    // place.
                    legacyNotificationBuilder = new NotificationCompat.Builder(FormulaMessagingService.this)
                            .addAction(R.drawable.ic_get_app, buttonText, pendingIntent)
                            .setLargeIcon(largeIcon)
                            .a(R.drawable.ic_shop)
                            .a(title).b(text)    //title, short desc
                            .setStyle(new NotificationCompat.BigTextStyle().a(text))
                            .c(true)
                            .setVibrate(new long[]{1000, 1000})
                            .setSound(soundUri).a(true)
                            .b(true)
                            .b(Integer.MAX_VALUE)
                            .a(pendingIntent);
                    legacyNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    legacyNotificationManager.notify((int) millis, legacyNotificationBuilder.b());
                }
            } catch (Exception e) {
            }
        }

    }

}

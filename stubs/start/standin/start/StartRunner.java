/*
 * Start runner: it does the host's part of starting the app (the phone and the user are not
 * here). It is not part of the app and not part of `mvn -B test`; the README's start command runs
 * it. It starts the backend stand-in, gives the device a position and its address, launches the
 * manifest's launcher activity under Robolectric, grants what a user would grant, walks the start
 * sequence (privacy dialog agreed, the location service started, the main screen and its three
 * tabs) and, for each screen, prints its visible text and writes a PNG of it under target/screens/.
 */
package standin.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.Device;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.service.HeartbeatService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner extends AppTestCase {

    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Device.allowLocating();
        Device.moveTo(39.9087, 116.3975, System.currentTimeMillis());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        String launcherClass = found.get(0).activityInfo.name;
        System.out.println("backend stand-in: " + server.baseUrl());
        System.out.println("launcher: " + launcherClass);

        Activity launch = Robolectric.buildActivity(Class.forName(launcherClass).asSubclass(Activity.class)).setup().get();
        settle();
        show("1-launch", launch.getWindow().getDecorView());
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("2-privacy-dialog", privacy.getWindow().getDecorView());

        privacy.findViewById(R.id.tv_confirm).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        settle();
        Intent next = shadowOf(launch).getNextStartedActivity();
        Activity main = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTab(1);
        settle();

        // The system starts the service the launcher asked for; its positions reach every tab.
        Intent service = shadowOf(app).getNextStartedService();
        HeartbeatService heartbeat = Robolectric.buildService(HeartbeatService.class, service).create().get();
        // The device's geocoder knows the address of the place (each AMap client has its own).
        for (Object owner : new Object[]{heartbeat, tabFragment(main, "关心的人"), tabFragment(main, "位置")}) {
            for (String field : new String[]{"locationClient", "locationClientSingle", "mLocationClient"}) {
                if (ReflectionHelpers.hasField(owner.getClass(), field) && ReflectionHelpers.getField(owner, field) != null) {
                    Device.addressFor(ReflectionHelpers.getField(owner, field), "北京市", "北京市", "东城区", "东长安街", "1号");
                }
            }
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        settle();
        String[] names = {"3-main-care", "4-main-location", "5-main-me"};
        for (int i = 0; i < names.length; i++) {
            tabs.setCurrentTab(i);
            settle();
            show(names[i], main.getWindow().getDecorView());
        }
    }

    private static Object tabFragment(Activity main, String tag) {
        return ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void show(String name, View root) throws IOException {
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file.getPath());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

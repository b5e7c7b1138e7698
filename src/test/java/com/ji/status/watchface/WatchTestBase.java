/*
 * Gives every test the watch as the system runs it, opened before and closed after each test. It
 * also provides shown(), which turns the face's four views into one string, such as
 * "wifi=wifi_on_3 tower=signal2 label=home battery=63", for tests to compare.
 */
package com.ji.status.watchface;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.ji.status.watchface.service.DataLayerListenerService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The watch side as the system runs it: the watch face open and the Data Layer listener service created. */
@RunWith(RobolectricTestRunner.class)
public abstract class WatchTestBase {

    ActivityController<WatchFaceActivity> faceController;
    ServiceController<DataLayerListenerService> listenerController;
    WatchFaceActivity face;

    @Before
    public void openWatch() {
        // setup() takes the face through create, start, resume and visible, so the watch view stub
        // is attached, inflates its layout and hands its views over before any test reads them.
        faceController = Robolectric.buildActivity(WatchFaceActivity.class).setup();
        face = faceController.get();
        // Once created, the listener joins WearableListenerService's static list of live
        // listeners, which is how a put on the Data Layer reaches it.
        listenerController = Robolectric.buildService(DataLayerListenerService.class).create();
    }

    @After
    public void closeWatch() {
        // That list is static and outlives the test, so without this destroy a later test's puts
        // would also reach this test's listener.
        listenerController.destroy();
        faceController.pause().stop().destroy();
    }

    /** What the watch face shows once the pending broadcasts and posts have run. */
    String shown() {
        // Runs pending broadcasts and posts first, so the views reflect every update sent so far.
        shadowOf(Looper.getMainLooper()).idle();
        return "wifi=" + icon(face.iwifi) + " tower=" + icon(face.imsignal)
                + " label=" + face.txwifi.getText() + " battery=" + face.txbattery.getText();
    }

    private String icon(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Names the resource the drawable came from, as in signal3 or wifi_off; a view with no
        // drawable gives none.
        return drawable == null ? "none"
                : face.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }
}

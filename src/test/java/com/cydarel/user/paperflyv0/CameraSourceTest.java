/*
 * Under Robolectric with a bare Application, builds a CameraSource onto a fresh GraphicOverlay and
 * expects starting it on a new surface's holder to throw IOException.
 */
package com.cydarel.user.paperflyv0;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraSourceTest {

    /** The scan screens release the source and build a new one when start fails this way. */
    @Test
    public void startWithoutBackCameraFailsWithIOException() {
        // setup() drives the activity through create, start and resume, giving the camera source
        // and overlay a live context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraSource cameraSource = new CameraSource(activity, new GraphicOverlay(activity, null));

        assertThrows(IOException.class, () -> cameraSource.start(new SurfaceView(activity).getHolder()));
    }
}

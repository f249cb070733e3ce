package com.dalsavio.burstle;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test on the App that Robolectric creates from the manifest. The Facebook SDK binds
 * Play Services' advertising-id service, which Robolectric would connect with a null binder, so
 * that action is declared unbindable first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void declareAdvertisingIdUnbindable() {
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }
}

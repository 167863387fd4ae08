/*
 * Base class for the Robolectric app tests: every test in a subclass runs with Host prepared
 * before it and reset after it.
 */
package com.ralmelor.riderapp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test that runs the app as a phone would: see Host. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void startHost() {
        Host.prepare();
    }

    @After
    public void endProcess() {
        Host.reset();
    }
}

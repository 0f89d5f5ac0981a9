package com.ds.xunb;

/**
 * Robolectric's application for the tests: the app itself, started after the server stand-in, so
 * every request of every test goes to the stand-in.
 */
public class TestApp extends App {

    static {
        Stand.host();
    }
}

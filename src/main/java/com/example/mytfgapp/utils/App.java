/*
 * Stores the application context in a static field when the process's Application is created, and
 * hands it out through getContext.
 */
package com.example.mytfgapp.utils;

import android.app.Application;
import android.content.Context;

/**
 * Application class named in the manifest. It keeps the application context so services and
 * utilities can read strings and preferences without an Activity.
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so keeping it in a static field
        // holds no Activity.
        context = getApplicationContext();
    }

    /**
     * Null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}

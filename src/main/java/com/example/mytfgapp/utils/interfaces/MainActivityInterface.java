/*
 * Listener with a single no-argument method that passes no data.
 */
package com.example.mytfgapp.utils.interfaces;

public interface MainActivityInterface {
    void onEnd();
}

/*
 * Single no-argument callback method for a listener to implement.
 */
package com.example.mytfgapp.utils.interfaces;

public interface LoadInterface {
    void onSaveItem();
}

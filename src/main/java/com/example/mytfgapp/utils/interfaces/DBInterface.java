package com.example.mytfgapp.utils.interfaces;

import java.util.List;

public interface DBInterface<T> {
    /**
     * Callback that receives the items of a list, each read back as T (shop names as strings).
     */
    void onCallback(List<T> objectList);
}

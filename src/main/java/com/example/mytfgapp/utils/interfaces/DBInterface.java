package com.example.mytfgapp.utils.interfaces;

import java.util.List;

public interface DBInterface {
    /**
     * Callback that receives a list of shop names as strings.
     */
    void onCallback(List<String> shopList);
}

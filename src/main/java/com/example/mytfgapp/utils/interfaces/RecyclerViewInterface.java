/*
 * Two list callbacks, each given only the int position of the affected item.
 */
package com.example.mytfgapp.utils.interfaces;

public interface RecyclerViewInterface {
    void onItemClick(int position);
    void onDeleteClick(int position);
}

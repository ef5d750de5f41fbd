/*
 * Gives typed access to the views of the activity_main_shopping_list layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up six child ids in a fixed
 * order, wraps the toolbar child in a ToolbarBinding, and builds the object through the private
 * constructor. If any id cannot be found, bind throws a NullPointerException naming the first
 * missing one, so an instance only exists with every field set.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainShoppingListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to RelativeLayout, so a layout whose top
   * view is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnAddItem;

  @NonNull
  public final ImageView btnUpdateShoppingList;

  @NonNull
  public final LinearLayout shoppingListHeader;

  @NonNull
  public final RecyclerView shoppingListRecyclerView;

  /**
   * Holds the nested binding for the toolbar rather than the toolbar view itself; bind builds it
   * with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so an instance can only come from bind after all six lookups succeed.
   */
  private ActivityMainShoppingListBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnAddItem,
      @NonNull ImageView btnUpdateShoppingList, @NonNull LinearLayout shoppingListHeader,
      @NonNull RecyclerView shoppingListRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnAddItem = btnAddItem;
    this.btnUpdateShoppingList = btnUpdateShoppingList;
    this.shoppingListHeader = shoppingListHeader;
    this.shoppingListRecyclerView = shoppingListRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_main_shopping_list, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest.
    // For example, with btn_add_item and toolbar both missing, it reports btn_add_item.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_add_item;
      ImageView btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.btn_update_shopping_list;
      ImageView btnUpdateShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateShoppingList == null) {
        break missingId;
      }

      id = R.id.shoppingListHeader;
      LinearLayout shoppingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListHeader == null) {
        break missingId;
      }

      id = R.id.shoppingList_recycler_view;
      RecyclerView shoppingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMainShoppingListBinding((RelativeLayout) rootView, bottomNavigation,
          btnAddItem, btnUpdateShoppingList, shoppingListHeader, shoppingListRecyclerView,
          binding_toolbar);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

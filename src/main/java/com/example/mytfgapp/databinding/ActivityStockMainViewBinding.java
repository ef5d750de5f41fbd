/*
 * Gives typed access to the views of the activity_stock_main_view layout: bottom navigation, an
 * add button, the category list, a header and the toolbar. Both inflate overloads create the
 * layout and pass its root to bind. bind resolves five child ids in order, wraps the toolbar in a
 * ToolbarBinding, and calls the private constructor. A missing id ends bind with a
 * NullPointerException that names the first one absent.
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

public final class ActivityStockMainViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the root passed to bind, so that root has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnAddStock;

  /**
   * RecyclerView found under the id category_recycler_view; this class only holds the reference
   * and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout stockHeader;

  /**
   * Holds the wrapper produced by ToolbarBinding.bind, not the raw toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityStockMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnAddStock,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout stockHeader,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnAddStock = btnAddStock;
    this.categoryRecyclerView = categoryRecyclerView;
    this.stockHeader = stockHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_main_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockMainViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so whichever check breaks leaves its own id for the error
    // message below.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_add_stock;
      ImageView btnAddStock = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStock == null) {
        break missingId;
      }

      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.stockHeader;
      LinearLayout stockHeader = ViewBindings.findChildViewById(rootView, id);
      if (stockHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the other four views were found; it is the last step before construction.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityStockMainViewBinding((RelativeLayout) rootView, bottomNavigation,
          btnAddStock, categoryRecyclerView, stockHeader, binding_toolbar);
    }
    // For example, a missing stockHeader leaves id set to it, and the exception text ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

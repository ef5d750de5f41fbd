/*
 * Wraps a shop row layout: a LinearLayout root holding a delete image and a text for the shop.
 * inflate creates the view and delegates to bind, which looks up the two child views and builds
 * the binding, and getRoot returns the row root.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteShopBtn;

  @NonNull
  public final TextView shopId;

  /**
   * This is the same object as rootView, since bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout shopLayout;

  private LayoutShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteShopBtn,
      @NonNull TextView shopId, @NonNull LinearLayout shopLayout) {
    this.rootView = rootView;
    this.deleteShopBtn = deleteShopBtn;
    this.shopId = shopId;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopBinding bind(@NonNull View rootView) {
    int id;
    // If deleteShopBtn or shopId is not found, the break leaves id at the failing lookup, and the
    // code below throws with that resource name.
    missingId: {
      id = R.id.deleteShopBtn;
      ImageView deleteShopBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteShopBtn == null) {
        break missingId;
      }

      id = R.id.shopId;
      TextView shopId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopId == null) {
        break missingId;
      }

      // No lookup is made here because the layout is the root itself, cast from rootView.
      LinearLayout shopLayout = (LinearLayout) rootView;

      return new LayoutShopBinding((LinearLayout) rootView, deleteShopBtn, shopId, shopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

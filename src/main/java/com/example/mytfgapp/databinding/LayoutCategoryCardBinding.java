/*
 * Binds the category card layout's six child views to typed fields. inflate builds the tree from
 * R.layout.layout_category_card, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each ID in order and throws, naming the first one that is absent. A successful result
 * holds only final references, and getRoot returns the card's LinearLayout root.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutCategoryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView dropCategory;

  /**
   * Typed as RelativeLayout here, while the question card binds the same expandable_layout ID as a
   * LinearLayout. Both work because each bind searches only the tree it is given.
   */
  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final LinearLayout ingredientButtonLayout;

  /**
   * Inner list inside the card. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  private LayoutCategoryCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView categoryIcon, @NonNull TextView categoryName,
      @NonNull ImageView dropCategory, @NonNull RelativeLayout expandableLayout,
      @NonNull LinearLayout ingredientButtonLayout, @NonNull RecyclerView nestedRecyclerView) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.dropCategory = dropCategory;
    this.expandableLayout = expandableLayout;
    this.ingredientButtonLayout = ingredientButtonLayout;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout parameters from parent.
    // The addView below then does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the missing view. With
      // category_icon and category_name present but drop_category absent, the error reports
      // drop_category.
      id = R.id.category_icon;
      ImageFilterView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.drop_category;
      ImageView dropCategory = ViewBindings.findChildViewById(rootView, id);
      if (dropCategory == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      RelativeLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ingredient_button_layout;
      LinearLayout ingredientButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientButtonLayout == null) {
        break missingId;
      }

      id = R.id.nested_recycler_view;
      RecyclerView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestedRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutCategoryCardBinding((LinearLayout) rootView, categoryIcon, categoryName,
          dropCategory, expandableLayout, ingredientButtonLayout, nestedRecyclerView);
    }
    // Converts the last recorded ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the required views of the stock-item entry screen into one object, with a final typed
 * field for each. A caller gets an instance either from inflate, which builds the view tree from
 * R.layout.activity_add_item_stock and then calls bind, or from bind on a tree that already
 * exists. bind looks up each required id under the root in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. Otherwise it passes
 * every view to the private constructor, so all fields of a returned instance are non-null and
 * never change afterwards.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

/**
 * Instances come only from bind, so holding one means each view below was found and had the
 * expected class when the instance was built.
 */
public final class ActivityAddItemStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addIngredientStockAmount;

  @NonNull
  public final AutoCompleteTextView addIngredientStockCategory;

  @NonNull
  public final EditText addIngredientStockName;

  @NonNull
  public final AutoCompleteTextView addIngredientStockShop;

  @NonNull
  public final AutoCompleteTextView addIngredientStockUnits;

  @NonNull
  public final LinearLayout addItemHeader;

  /**
   * This view is not looked up by id. It is the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout addItemStockActivity;

  @NonNull
  public final LinearLayout addStockAmountLayout;

  @NonNull
  public final TextView addStockAmountTitle;

  @NonNull
  public final LinearLayout addStockCategoryLayout;

  @NonNull
  public final TextView addStockCategoryTitle;

  @NonNull
  public final LinearLayout addStockNameLayout;

  @NonNull
  public final TextView addStockNameTitle;

  @NonNull
  public final LinearLayout addStockShopLayout;

  @NonNull
  public final TextView addStockShopTitle;

  @NonNull
  public final LinearLayout addStockUnitsLayout;

  @NonNull
  public final TextView addStockUnitsTitle;

  @NonNull
  public final ImageButton btnEditShop;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private so that only bind can build an instance, and only after bind has
   * checked every view. The arguments are stored as given, without further checks.
   */
  private ActivityAddItemStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addIngredientStockAmount,
      @NonNull AutoCompleteTextView addIngredientStockCategory,
      @NonNull EditText addIngredientStockName,
      @NonNull AutoCompleteTextView addIngredientStockShop,
      @NonNull AutoCompleteTextView addIngredientStockUnits,
      @NonNull LinearLayout addItemHeader,
      @NonNull ConstraintLayout addItemStockActivity,
      @NonNull LinearLayout addStockAmountLayout,
      @NonNull TextView addStockAmountTitle,
      @NonNull LinearLayout addStockCategoryLayout,
      @NonNull TextView addStockCategoryTitle,
      @NonNull LinearLayout addStockNameLayout,
      @NonNull TextView addStockNameTitle,
      @NonNull LinearLayout addStockShopLayout,
      @NonNull TextView addStockShopTitle,
      @NonNull LinearLayout addStockUnitsLayout,
      @NonNull TextView addStockUnitsTitle,
      @NonNull ImageButton btnEditShop,
      @NonNull ImageView confirmButton,
      @NonNull ImageView goBackButton,
      @NonNull LinearLayout linearLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addIngredientStockAmount = addIngredientStockAmount;
    this.addIngredientStockCategory = addIngredientStockCategory;
    this.addIngredientStockName = addIngredientStockName;
    this.addIngredientStockShop = addIngredientStockShop;
    this.addIngredientStockUnits = addIngredientStockUnits;
    this.addItemHeader = addItemHeader;
    this.addItemStockActivity = addItemStockActivity;
    this.addStockAmountLayout = addStockAmountLayout;
    this.addStockAmountTitle = addStockAmountTitle;
    this.addStockCategoryLayout = addStockCategoryLayout;
    this.addStockCategoryTitle = addStockCategoryTitle;
    this.addStockNameLayout = addStockNameLayout;
    this.addStockNameTitle = addStockNameTitle;
    this.addStockShopLayout = addStockShopLayout;
    this.addStockShopTitle = addStockShopTitle;
    this.addStockUnitsLayout = addStockUnitsLayout;
    this.addStockUnitsTitle = addStockUnitsTitle;
    this.btnEditShop = btnEditShop;
    this.confirmButton = confirmButton;
    this.goBackButton = goBackButton;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if any, only supplies layout
    // parameters for the root. Attaching is done by hand below so that bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_item_stock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemStockBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block lets each failed lookup break out of it. A break skips the return and
    // falls through to the throw, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that after a break it names exactly the missing view.
      // Lookups run in this order, and only the first missing view is reported.
      id = R.id.addIngredientStock_amount;
      // The generic result takes its type from this assignment. A view that has this id but is not
      // an EditText would fail the cast here with ClassCastException.
      EditText addIngredientStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockAmount == null) {
        break missingId;
      }

      id = R.id.addIngredientStock_category;
      AutoCompleteTextView addIngredientStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockCategory == null) {
        break missingId;
      }

      id = R.id.addIngredientStock_name;
      EditText addIngredientStockName = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockName == null) {
        break missingId;
      }

      id = R.id.addIngredientStock_shop;
      AutoCompleteTextView addIngredientStockShop = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockShop == null) {
        break missingId;
      }

      id = R.id.addIngredientStock_units;
      AutoCompleteTextView addIngredientStockUnits = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockUnits == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      // The root itself is cast instead of being searched for. If bind gets a root that is not a
      // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
      ConstraintLayout addItemStockActivity = (ConstraintLayout) rootView;

      id = R.id.addStock_amount_layout;
      LinearLayout addStockAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockAmountLayout == null) {
        break missingId;
      }

      id = R.id.addStock_amount_title;
      TextView addStockAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockAmountTitle == null) {
        break missingId;
      }

      id = R.id.addStock_category_layout;
      LinearLayout addStockCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockCategoryLayout == null) {
        break missingId;
      }

      id = R.id.addStock_category_title;
      TextView addStockCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockCategoryTitle == null) {
        break missingId;
      }

      id = R.id.addStock_name_layout;
      LinearLayout addStockNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockNameLayout == null) {
        break missingId;
      }

      id = R.id.addStock_name_title;
      TextView addStockNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockNameTitle == null) {
        break missingId;
      }

      id = R.id.addStock_shop_layout;
      LinearLayout addStockShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockShopLayout == null) {
        break missingId;
      }

      id = R.id.addStock_shop_title;
      TextView addStockShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockShopTitle == null) {
        break missingId;
      }

      id = R.id.addStock_units_layout;
      LinearLayout addStockUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockUnitsLayout == null) {
        break missingId;
      }

      id = R.id.addStock_units_title;
      TextView addStockUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockUnitsTitle == null) {
        break missingId;
      }

      id = R.id.btn_edit_shop;
      ImageButton btnEditShop = ViewBindings.findChildViewById(rootView, id);
      if (btnEditShop == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.go_back_button;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so it is the same object as addItemStockActivity.
      return new ActivityAddItemStockBinding((ConstraintLayout) rootView,
          addIngredientStockAmount, addIngredientStockCategory, addIngredientStockName,
          addIngredientStockShop, addIngredientStockUnits, addItemHeader, addItemStockActivity,
          addStockAmountLayout, addStockAmountTitle, addStockCategoryLayout, addStockCategoryTitle,
          addStockNameLayout, addStockNameTitle, addStockShopLayout, addStockShopTitle,
          addStockUnitsLayout, addStockUnitsTitle, btnEditShop, confirmButton, goBackButton,
          linearLayout, textView3);
    }
    // For example, if the tree has the first three views but no addIngredientStock_shop, the
    // fourth check breaks. id then holds that view's id, and getResourceName turns it into a name
    // of the form package:id/addIngredientStock_shop for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise. Callers of either inflate
    // overload get the same exception, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

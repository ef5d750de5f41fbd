/*
 * Binds the views of the FAQ screen, including a nested binding for the toolbar. inflate builds
 * the tree from R.layout.activity_faqs and passes it to bind. bind finds each required id under
 * the root, stops with a NullPointerException at the first missing one, and otherwise returns an
 * instance whose fields are all non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final RecyclerView faqsRecyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final LinearLayout shopListTitle;

  @NonNull
  public final TextView textView3;

  /**
   * toolbar holds a ToolbarBinding rather than a View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFaqsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGoBack,
      @NonNull RecyclerView faqsRecyclerView, @NonNull LinearLayout recyclerViewLayout,
      @NonNull LinearLayout shopListTitle, @NonNull TextView textView3,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.faqsRecyclerView = faqsRecyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.shopListTitle = shopListTitle;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the inflated root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw, with id naming the view that was missing.
    missingId: {
      id = R.id.btn_go_back;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.faqs_recyclerView;
      RecyclerView faqsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      LinearLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.shopListTitle;
      LinearLayout shopListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopListTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, so its class is not checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is then handed to ToolbarBinding.bind, which is called only after the null
      // check above.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFaqsBinding((ConstraintLayout) rootView, btnGoBack, faqsRecyclerView,
          recyclerViewLayout, shopListTitle, textView3, binding_toolbar);
    }
    // For example, if faqs_recyclerView is missing, the second check breaks, and the message
    // reports that id's resource name. Views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

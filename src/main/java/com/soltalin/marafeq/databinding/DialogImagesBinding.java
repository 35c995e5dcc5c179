/*
 * Holds typed references into the images dialog, which has a LinearLayout root with a
 * ShapeableImageView, a RecyclerView and three TextViews. Creation goes inflate() then bind().
 * bind() searches the five ids under the root in declared order and throws a NullPointerException
 * naming the first absent id rather than returning a partly filled holder.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class DialogImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView is a Material component class, so the layout must declare this id with that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPictures;

  @NonNull
  public final TextView txtService;

  private DialogImagesBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image,
      @NonNull RecyclerView recyclerImages, @NonNull TextView txtNote,
      @NonNull TextView txtPictures, @NonNull TextView txtService) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerImages = recyclerImages;
    this.txtNote = txtNote;
    this.txtPictures = txtPictures;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the view itself. This way
    // bind() always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById takes its result type from this assignment. A view with this id but
      // another class would therefore throw ClassCastException here instead of reaching the null
      // check.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_pictures;
      TextView txtPictures = ViewBindings.findChildViewById(rootView, id);
      if (txtPictures == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      return new DialogImagesBinding((LinearLayout) rootView, image, recyclerImages, txtNote,
          txtPictures, txtService);
    }
    // Only reached through a break, so id is the lookup that failed. For example, with txt_note
    // absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

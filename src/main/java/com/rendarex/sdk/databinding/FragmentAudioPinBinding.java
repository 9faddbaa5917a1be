/*
 * Gives typed access to the views of the fragment_audio_pin layout: the PIN entry field, the play
 * button, the progress bar, the submit and content containers, and the toolbar. A binding is made
 * only by bind, which inflate calls after creating the layout. bind looks each view up by id under
 * the root and throws a NullPointerException naming the first id that is missing, so every field
 * of a returned binding is set. The root FrameLayout is exposed both by getRoot and as
 * parentLayout.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentAudioPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialEditText audioPinField;

  @NonNull
  public final ParameterizableButton audioPinPlayButton;

  @NonNull
  public final ProgressBar audioPinProgress;

  @NonNull
  public final LinearLayout audioPinSubmitLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same object as the root: bind assigns the cast root view here instead of searching for it.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final Toolbar toolbarAudio;

  private FragmentAudioPinBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialEditText audioPinField, @NonNull ParameterizableButton audioPinPlayButton,
      @NonNull ProgressBar audioPinProgress, @NonNull LinearLayout audioPinSubmitLayout,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout parentLayout,
      @NonNull Toolbar toolbarAudio) {
    this.rootView = rootView;
    this.audioPinField = audioPinField;
    this.audioPinPlayButton = audioPinPlayButton;
    this.audioPinProgress = audioPinProgress;
    this.audioPinSubmitLayout = audioPinSubmitLayout;
    this.contentLayout = contentLayout;
    this.parentLayout = parentLayout;
    this.toolbarAudio = toolbarAudio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's type shape the root's layout
    // params while this method keeps control of attaching. It also makes the inflater return the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_audio_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path, with
    // id naming that view.
    missingId: {
      id = R.id.audio_pin_field;
      MaterialEditText audioPinField = rootView.findViewById(id);
      if (audioPinField == null) {
        break missingId;
      }

      id = R.id.audio_pin_play_button;
      ParameterizableButton audioPinPlayButton = rootView.findViewById(id);
      if (audioPinPlayButton == null) {
        break missingId;
      }

      id = R.id.audio_pin_progress;
      ProgressBar audioPinProgress = rootView.findViewById(id);
      if (audioPinProgress == null) {
        break missingId;
      }

      id = R.id.audio_pin_submit_layout;
      LinearLayout audioPinSubmitLayout = rootView.findViewById(id);
      if (audioPinSubmitLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // parentLayout has no lookup. This cast throws ClassCastException if the root is not a
      // FrameLayout, and it happens before the toolbar is checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.toolbar_audio;
      Toolbar toolbarAudio = rootView.findViewById(id);
      if (toolbarAudio == null) {
        break missingId;
      }

      return new FragmentAudioPinBinding((FrameLayout) rootView, audioPinField, audioPinPlayButton,
          audioPinProgress, audioPinSubmitLayout, contentLayout, parentLayout, toolbarAudio);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing toolbar gives a name ending in toolbar_audio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.rendarex.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.rendarex.common.R;
import com.rendarex.common.view.TextEditFixWebView;
import com.rendarex.data.util.Strings;

/**
 * Static helpers that build themed AlertDialogs. The show* methods call builder.show(), so they
 * must run on the main thread with a context that can host a window, and the returned dialog is
 * already visible.
 */
public class DialogUtil {

    /**
     * Shows simple dialog with title, message and negative button
     *
     * @param context           dialog context
     * @param title             dialog title
     * @param message           dialog message
     * @param neuralButtonLabel negative button label
     * @return AlertDialog object
     */
    public static AlertDialog showSimpleDialog(@NonNull Context context, @Nullable String title,
                                               @Nullable String message, @Nullable String neuralButtonLabel) {
        // Wrapping the caller's context with the current dialog theme makes the builder inflate
        // with that theme rather than the activity's own.
        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
        builder.setTitle(title);
        builder.setMessage(message);

        // A null or empty label leaves the dialog with no buttons. The user can then close it only
        // by back press or an outside tap, since cancelable stays at the builder default.
        if (!Strings.isNullOrEmpty(neuralButtonLabel)) {
            builder.setNegativeButton(neuralButtonLabel,
                    (dialog, which) -> dialog.dismiss());
        }

        return builder.show();
    }


    /**
     * Shows simple dialog with title, message and negative button
     *
     * @param context           dialog context
     * @param title             dialog title
     * @param message           dialog message
     * @param neuralButtonLabel negative button label
     * @return AlertDialog object
     */
    public static AlertDialog showSimpleDialog(@NonNull Context context, @Nullable String title,
                                               @Nullable String message, @Nullable String neuralButtonLabel,
                                               @Nullable DialogInterface.OnClickListener listener) {

        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));

        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);

        builder.setTitle(title);
        builder.setMessage(message);

        if (!Strings.isNullOrEmpty(neuralButtonLabel)) {
            // A null listener still shows the button. AlertDialog dismisses itself after any
            // button click, so no explicit dismiss is needed here.
            builder.setNegativeButton(neuralButtonLabel, listener);
        }

        return builder.show();
    }

    /**
     * Shows simple dialog with title, message and negative button
     *
     * @param context
     * @param title
     * @param message
     * @param neuralButtonLabel
     * @param listener          event listener
     * @return AlertDialog object
     */
    public static AlertDialog showSimpleDialog(@NonNull Context context, @Nullable String title,
                                               @Nullable String message, @Nullable String neuralButtonLabel,
                                               @Nullable DialogInterface.OnClickListener listener, boolean isCancelable) {

        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);


        builder.setTitle(title);
        builder.setMessage(message);

        if (!Strings.isNullOrEmpty(neuralButtonLabel)) {
            builder.setNegativeButton(neuralButtonLabel, listener);
        }
        // With isCancelable false, back press and outside taps are ignored, so a non-empty label
        // is needed for the user to close the dialog.
        builder.setCancelable(isCancelable);
        AlertDialog alertDialog = builder.show();

        return alertDialog;
    }

    /**
     * Shows simple dialog with title, message, negative and positive button
     *
     * @param context           dialog context
     * @param title             dialog title
     * @param message           dialog message
     * @param neuralButtonLabel negative button label
     * @param positiveButton    positive button label
     * @param listener          event listener
     * @return AlertDialog object
     */
    public static AlertDialog showSimpleDialog(@NonNull Context context, @Nullable String title,
                                               @Nullable String message, @Nullable String neuralButtonLabel,
                                               @Nullable String positiveButton, @Nullable DialogInterface.OnClickListener listener) {

        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);

        builder.setTitle(title);
        builder.setMessage(message);

        // Here the negative button always just dismisses, and the listener goes only to the
        // positive button.
        if (!Strings.isNullOrEmpty(neuralButtonLabel)) {
            builder.setNegativeButton(neuralButtonLabel, (dialog, which) -> dialog.dismiss());
        }
        if (!Strings.isNullOrEmpty(positiveButton)) {
            builder.setPositiveButton(positiveButton, listener);
        }

        return builder.show();
    }

    /**
     * Shows simple dialog with title, message, negative and positive button
     *
     * @param context
     * @param title
     * @param message
     * @param neuralButtonLabel
     * @param listener          event listener
     * @return AlertDialog object
     */
    public static AlertDialog showSimpleDialog(@NonNull Context context, @Nullable String title,
                                               @Nullable String message, @Nullable String neuralButtonLabel,
                                               @Nullable DialogInterface.OnClickListener neuralListener, @Nullable String positiveButton,
                                               @Nullable DialogInterface.OnClickListener listener, boolean isCancelable) {

        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);

        builder.setTitle(title);
        builder.setMessage(message);

        if (!Strings.isNullOrEmpty(neuralButtonLabel)) {
            // Each button gets its own listener. Both buttons are optional and appear only for
            // non-empty labels.
            builder.setNegativeButton(neuralButtonLabel, neuralListener);
        }
        if (!Strings.isNullOrEmpty(positiveButton)) {
            builder.setPositiveButton(positiveButton, listener);
        }
        builder.setCancelable(isCancelable);
        AlertDialog alertDialog = builder.show();

        return alertDialog;
    }

    /**
     * @param context
     * @param title
     * @param message
     * @param neuralButtonLabel
     * @param neuralListener
     * @param positiveButton
     * @param listener
     * @return AlertDialog
     */
    public static AlertDialog showEmailDialog(@NonNull Context context, @Nullable String title,
                                              @Nullable String message, @Nullable String neuralButtonLabel,
                                              @Nullable DialogInterface.OnClickListener neuralListener, @Nullable String positiveButton,
                                              @Nullable DialogInterface.OnClickListener listener) {

        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);

        builder.setTitle(title);
        builder.setMessage(message);

        if (!Strings.isNullOrEmpty(neuralButtonLabel)) {
            builder.setNegativeButton(neuralButtonLabel, neuralListener);
        }
        if (!Strings.isNullOrEmpty(positiveButton)) {
            builder.setPositiveButton(positiveButton, listener);
        }

        // This dialog is always non-cancelable, so at least one label must be non-empty for the
        // user to close it.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.show();

        return alertDialog;
    }

    /**
     * Shows web view dialog with title, positive button, negative button
     *
     * @param fromContext            dialog context
     * @param title                  dialog title
     * @param negativeButtonLabel    negative button text
     * @param positiveButtonLabel    positive button text
     * @param negativeButtonListener negative button listener
     * @return AlertDialog object
     */
    public static AlertDialog showWebViewDialog(@NonNull Context fromContext, @Nullable String title,
                                                @Nullable String negativeButtonLabel, @Nullable String positiveButtonLabel, @Nullable DialogInterface.OnClickListener positiveButtonListener,
                                                @Nullable DialogInterface.OnClickListener negativeButtonListener, @Nullable String url, boolean useFixWebView) {

        final Context themedContext = new ContextThemeWrapper(fromContext, ThemeUtil.getCurrentDialogTheme(fromContext));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
        builder.setTitle(title);

        // A plain WebView is always built first and then replaced when useFixWebView is true. Both
        // use the themed context.
        WebView myWebView = new WebView(themedContext);
        if (useFixWebView) {
            myWebView = new TextEditFixWebView(themedContext);
        }
        myWebView.loadUrl(url);

        builder.setView(myWebView);

        // This fallback is used only when a negative label is given without a listener.
        DialogInterface.OnClickListener defaultNegativeButtonListener = (
                dialog, which) -> dialog.dismiss();

        if (!Strings.isNullOrEmpty(negativeButtonLabel)) {
            builder.setNegativeButton(negativeButtonLabel, negativeButtonListener != null ? negativeButtonListener : defaultNegativeButtonListener);
        }

        if (!Strings.isNullOrEmpty(positiveButtonLabel)) {
            // A null positive listener still shows the button, and clicking it only closes the
            // dialog.
            builder.setPositiveButton(positiveButtonLabel, positiveButtonListener);
        }

        return builder.show();
    }

    /**
     * Builds an untitled, message-less, non-cancelable loading dialog. It is created but not
     * shown.
     */
    public static AlertDialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, null, null, false, null);
    }

    /**
     * Create loading (progress) dialog view.
     * If context is null returns null
     * If cancelListener set, cancelable set to true. Use it for infinity dialogs, that can stop current operations
     *
     * @param context        dialog context
     * @param title          (optional) loading dialog title
     * @param message        (optional) loading dialog message
     * @param cancelable     flag to set if this dialog is cancelable
     * @param cancelListener listener to handle cancel event. If not null, cancelable will be true.
     * @return Progress dialog view
     */
    public static AlertDialog createLoadingDialog(Context context, String title, String message, Boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // This stays null when context is null, so callers must check for null before show().
        AlertDialog loadingDialog = null;
        if (context != null) {
            // Unlike the other helpers, this builder uses the context's own theme, not the dialog
            // theme.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null);
            builder.setView(dialogView);
            TextView titleTextView = dialogView.findViewById(R.id.progress_title);
            TextView messageTextView = dialogView.findViewById(R.id.progress_message);

            if (!Strings.isNullOrEmpty(title)) {
                titleTextView.setText(title);
                // The title view is made visible only when a title is given. Otherwise its
                // visibility is left as the layout defines it.
                titleTextView.setVisibility(View.VISIBLE);
            }
            if (!Strings.isNullOrEmpty(message)) {
                // The message view keeps its layout text when message is null or empty.
                messageTextView.setText(message);
            }

            // A cancel listener forces cancelable to true so the user can actually trigger it.
            if (cancelListener != null) {
                builder.setOnCancelListener(cancelListener);
                builder.setCancelable(true);
            } else {
                // cancelable is a boxed Boolean and is unboxed here, so it must be non-null
                // whenever cancelListener is null.
                builder.setCancelable(cancelable);
            }

            // create() only builds the dialog, and the caller decides when to show it.
            loadingDialog = builder.create();
        }

        return loadingDialog;
    }

    public static AlertDialog showSimpleErrorDialog(Context context, String title, String message) {
        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
        builder.setTitle(title);
        builder.setMessage(message);
        // The close label comes from the caller's context, not the themed wrapper.
        builder.setNegativeButton(context.getString(R.string.close), (dialog, which) -> dialog.dismiss());
        return builder.show();
    }

    /**
     * A null dialog counts as not showing.
     */
    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    public static AlertDialog showNoInternetDialog(Context context, DialogInterface.OnClickListener closeListener) {
        final Context themedContext = new ContextThemeWrapper(context, ThemeUtil.getCurrentDialogTheme(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
        builder.setTitle(context.getString(R.string.error));
        builder.setMessage(context.getString(R.string.no_internet));
        // A null closeListener still shows the button, and a click only closes the dialog.
        builder.setNegativeButton(context.getString(R.string.close), closeListener);
        return builder.show();
    }
}

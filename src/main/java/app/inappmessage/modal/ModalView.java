/*
 * Fills the modal in-app message layout from a ModalMessage. inflate looks up every child view and
 * then, for MODAL messages only, shows or hides the image, title, body and button depending on
 * whether their data is present. It also attaches the click listener registered for the message's
 * action and routes both the collapse button and the root layout to the dismiss listener. The view
 * accessors return fields set by inflate, so they return null until inflate has run.
 */
package app.inappmessage.modal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.c_2;

import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;
import com.solmerix.dracin.R;

import displayconfig.ModalRenderContext;

import java.util.HashMap;

import messagemodel.Action;
import messagemodel.ImageData;
import messagemodel.InAppMessage;
import messagemodel.ModalMessage;
import messagemodel.TextData;

import messageview.MessageViewBinder;
import messageview.ScrollAdjustListener;

public final class ModalView extends MessageViewBinder {
    public TextView messageTitle;
    public TextView messageBody;
    public ScrollView bodyScroll;
    public ImageView imageView;
    public Button button;
    public ModalMessage message;
    public View collapseButton;
    public FiamRelativeLayout modalRoot;
    public ViewGroup contentRoot;
    public ScrollAdjustListener layoutListener;
    /**
     * renderContext, inflater and inAppMessage are held by the superclass, and inflate and
     * getRenderContext read them from there.
     */
    public ModalView(ModalRenderContext renderContext, LayoutInflater inflater, InAppMessage inAppMessage) {
        super(renderContext, inflater, inAppMessage);
    }
    @Override
    public final ModalRenderContext getRenderContext() {
        return renderContext;
    }

    @Override
    public final View getDialogView() {
        return contentRoot;
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ViewGroup getRootView() {
        return modalRoot;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap actionListeners, c_2 dismissListener) {
        View view = inflater.inflate(R.layout.modal, null);
        bodyScroll = view.findViewById(R.id.body_scroll);
        button = view.findViewById(R.id.button);
        collapseButton = view.findViewById(R.id.collapse_button);
        imageView = view.findViewById(R.id.image_view);
        messageBody = view.findViewById(R.id.message_body);
        messageTitle = view.findViewById(R.id.message_title);
        modalRoot = view.findViewById(R.id.modal_root);
        contentRoot = view.findViewById(R.id.modal_content_root);
        // Any other message type leaves the inflated views in their layout defaults with no
        // listeners attached; the cast to ModalMessage below depends on this check.
        if (inAppMessage.messageType.equals(MessageType.MODAL)) {
            ModalMessage modalMessage = (ModalMessage) inAppMessage;
            this.message = modalMessage;
            ImageData imageData = message.imageData;
            // Only visibility is decided here from the URL; a null image or an empty URL hides the
            // view.
            if (imageData == null || TextUtils.isEmpty(imageData.imageUrl)) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
            TextData textData = modalMessage.title;
            // A null title leaves the title view untouched; the colour is applied only when a hex
            // string is given, and Color.parseColor throws IllegalArgumentException for a string
            // it cannot parse.
            if (textData != null) {
                String str = textData.text;
                if (TextUtils.isEmpty(str)) {
                    messageTitle.setVisibility(View.GONE);
                } else {
                    messageTitle.setVisibility(View.VISIBLE);
                    messageTitle.setText(str);
                }
                String str2 = textData.hexColor;
                if (!TextUtils.isEmpty(str2)) {
                    messageTitle.setTextColor(Color.parseColor(str2));
                }
            }
            TextData textData2 = modalMessage.body;
            // The scroll container and the text view are hidden or shown together, so an empty
            // body leaves no blank scroll area.
            if (textData2 == null || TextUtils.isEmpty(textData2.text)) {
                bodyScroll.setVisibility(View.GONE);
                messageBody.setVisibility(View.GONE);
            } else {
                bodyScroll.setVisibility(View.VISIBLE);
                messageBody.setVisibility(View.VISIBLE);
                messageBody.setTextColor(Color.parseColor(textData2.hexColor));
                messageBody.setText(textData2.text);
            }
            Action action = message.action;
            if (action == null || action.button == null || TextUtils.isEmpty(action.button.text.text)) {
                button.setVisibility(View.GONE);
            } else {
                setupButton(button, action.button);
                // The listener is looked up with the Action object as key; if the map holds none,
                // null is set and the button stays visible but does nothing on click.
                View.OnClickListener listener = (View.OnClickListener) actionListeners.get(message.action);
                if (button != null) {
                    button.setOnClickListener(listener);
                }
                button.setVisibility(View.VISIBLE);
            }
            // Size limits are applied even when the image view is hidden.
            imageView.setMaxHeight(renderContext.getMaxImageHeight());
            imageView.setMaxWidth(renderContext.getMaxImageWidth());
            collapseButton.setOnClickListener(dismissListener);
            modalRoot.setDismissListener(dismissListener);
            // The background colour goes on the content root, so the outer modal root keeps its
            // own background.
            setViewBackgroundColor(contentRoot, message.backgroundHexColor);
        }
        return layoutListener;
    }
}
